#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt: unpacks each AndroidX aar that Maven copied
# into target/aars, puts its classes into target/classes, and packages src/main/res with every
# library's res/ into target/resources.ap_, writing an R for each library. The app's own R is
# src/main/java/.../R.java, whose numbers src/main/res/values/public.xml pins.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$t"/aars/*.aar; do
    dir="$t/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$t/classes"; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$t/resources.ap_" -J "$t/generated-sources/r" \
    --custom-package androidx.appcompat \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
