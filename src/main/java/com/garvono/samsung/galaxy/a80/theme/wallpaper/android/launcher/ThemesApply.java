/*
 * Shows which third-party home-screen launchers are installed and lets the user apply this app's
 * theme to one of them. onCreate first collects the package names of every app with a launcher
 * activity and marks nine status labels "installed" or "not installed". It then shows an
 * introductory dialog and attaches a click handler to each launcher row. Each handler fetches a
 * Launcher descriptor from PkApplyLauncher and passes it to applyLauncher. A false result reuses
 * the single shared dialog builder to offer the launcher's Play Store page, trying the store app
 * first and a web URL second.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.library.Launcher;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.library.PkApplyLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity holds all the logic. onCreate does the detection, wiring and intro dialog in one
 * pass, and getInstalledAppsPackageNameList supplies the package list for the status labels.
 */
public class ThemesApply extends AppCompatActivity {
    PackageManager pm;
    /**
     * Holds the activity itself, set when the instance is constructed. The dialog builder in
     * onCreate uses it as its Context.
     */
    private final Context mContext = this;
    private final String TAG = "ThemesApply";
    private Launcher launcher;
    /**
     * Shared by every row handler and overwritten on each tap with the value applyLauncher
     * returned. It is only read right after that assignment, inside the same handler.
     */
    private Boolean launcherPresent = false;
    /**
     * One builder serves both the intro dialog and every "not installed" prompt. Each later use
     * overwrites the title, message, icon and buttons before calling show, so settings from an
     * earlier use are carried over only where a handler does not reset them.
     */
    private AlertDialog.Builder alertBuilder;
    Context mcContext;
    private WebView mWebview;
    LinearLayout apex;
    LinearLayout nova;
    LinearLayout adw;
    LinearLayout aviate;
    LinearLayout smart;
    LinearLayout clauncher;
    LinearLayout cheetah;
    LinearLayout go;
    LinearLayout hola;
    LinearLayout solo;
    LinearLayout apus;
    TextView apexinstall;
    TextView solotext;
    TextView holatext;
    TextView novatext;
    TextView adwtext;
    TextView smarthtext;
    TextView yahootext;
    TextView cheetahtext;
    TextView gotext;
    TextView apustext;
    /**
     * Each of these is filled on every tap of its row with a fresh value from PkApplyLauncher. It
     * is only read inside that same handler, so keeping it as a field adds no state between taps.
     */
    private Launcher soloLauncherLite;
    private Launcher nextLauncherLite;
    private Launcher apusLauncher;
    private Launcher holaLauncher;
    private Launcher goLauncher;
    private Launcher cheetahLauncher;
    private Launcher aviateLauncher;
    private Launcher apexLauncher;
    private Launcher novaLauncher;
    private Launcher adwLauncher;
    private Launcher smartLauncher;
    private Launcher cLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null and the setText calls fail.
        setContentView(R.layout.activity_themes_apply);

        novatext = findViewById(R.id.novatext);
        adwtext = findViewById(R.id.adwtext);
        cheetahtext = findViewById(R.id.cheetahtext);
        smarthtext = findViewById(R.id.smarthtext);
        yahootext = findViewById(R.id.yahootext);
        solotext = findViewById(R.id.solotext);
        gotext = findViewById(R.id.gotext);
        holatext = findViewById(R.id.holatext);
        apustext = findViewById(R.id.apustext);
        // Built once per onCreate. A launcher installed while this activity stays alive does not
        // change its label until onCreate runs again. Because each check below uses contains,
        // duplicate entries in the list do no harm.
        List<String> packages = getInstalledAppsPackageNameList();
        // Matches the exact package id. For example, if the list holds "com.teslacoilsw.launcher",
        // this label reads "installed", and a missing or differently named package gives "not
        // installed".
        if (packages.contains("com.teslacoilsw.launcher")) {
            novatext.setText("installed");
        } else {
            novatext.setText("not installed");
        }
        if (packages.contains("org.adw.launcher")) {
            adwtext.setText("installed");
        } else {
            adwtext.setText("not installed");
        }
        // Each check below follows the same pattern: one package id decides one label, and each
        // label is set on both branches, so none is left with its layout default.
        if (packages.contains("ginlemon.flowerfree")) {
            smarthtext.setText("installed");
        } else {
            smarthtext.setText("not installed");
        }
        if (packages.contains("com.tul.aviate")) {
            yahootext.setText("installed");
        } else {
            yahootext.setText("not installed");
        }
        if (packages.contains("com.cm.launcher")) {
            cheetahtext.setText("installed");
        } else {
            cheetahtext.setText("not installed");
        }
        if (packages.contains("com.gau.go.launcherex")) {
            gotext.setText("installed");
        } else {
            gotext.setText("not installed");
        }
        if (packages.contains("com.hola.launcher")) {
            holatext.setText("installed");
        } else {
            holatext.setText("not installed");
        }
        if (packages.contains("home.solo.launcher.free")) {
            solotext.setText("installed");
        } else {
            solotext.setText("not installed");
        }
        if (packages.contains("com.apusapps.launcher")) {
            apustext.setText("installed");
        } else {
            apustext.setText("not installed");
        }


        // Stored in a field, though the package query further down calls getPackageManager itself.
        pm = getPackageManager();
        apex = findViewById(R.id.apex);
        nova = findViewById(R.id.nova);
        adw = findViewById(R.id.adw);
        smart = findViewById(R.id.smart);
        aviate = findViewById(R.id.aviate);
        // The view ids are spelled as they are in the layout resource and must stay in step with
        // it, or findViewById returns null and setOnClickListener throws.
        clauncher = findViewById(R.id.clancher);
        cheetah = findViewById(R.id.chitah);
        go = findViewById(R.id.go);
        hola = findViewById(R.id.hola);
        solo = findViewById(R.id.solo);
        apus = findViewById(R.id.apus);

        // This first use of the shared builder sets up the greeting dialog. Later prompts call
        // setters on the same object, which replace these values.
        alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle("Action Required !")
                .setIcon(R.drawable.icon)
                .setMessage("To apply this theme, choose one of the following launchers."

                )
                .setNegativeButton(R.string.dialogue_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }

                });
        // Shown each time onCreate runs, before any row can be tapped, so a recreated activity
        // shows it again.
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();

        // This handler is the template for all eleven row handlers below: fetch a descriptor, try
        // to apply it, and prompt for a store install only on a false result.
        solo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soloLauncherLite = PkApplyLauncher.getSoloLauncherLite();
                // ThemesApply.this is needed because plain this inside the anonymous listener is
                // the listener, not the activity. getPackageName passes this app's own package id
                // alongside the descriptor.
                launcherPresent = PkApplyLauncher.applyLauncher(soloLauncherLite, ThemesApply.this, getPackageName());
                // A false result is the only trigger for the install prompt. On true, the handler
                // does nothing more here.
                if (!launcherPresent) {
                    // Overwrites the title, message and icon left by the intro dialog or an
                    // earlier failed tap. Chaining show builds and displays a new dialog from the
                    // builder's current settings.
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // The market scheme opens the Play Store app directly. If no
                                    // installed activity handles it, startActivity throws
                                    // ActivityNotFoundException.
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=home.solo.launcher.free")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=home.solo.launcher.free")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow as the handler above. The store link uses package id com.apusapps.launcher,
        // the same id that drives the apustext label.
        apus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apusLauncher = PkApplyLauncher.getApusLauncherLite();
                launcherPresent = PkApplyLauncher.applyLauncher(apusLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install APUS launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.apusapps.launcher")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.apusapps.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });


        // Same flow. Store id com.hola.launcher, which matches the holatext check.
        hola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holaLauncher = PkApplyLauncher.getHolaLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(holaLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hola.launcher")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.hola.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow. Store id com.gau.go.launcherex, which matches the gotext check.
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goLauncher = PkApplyLauncher.getGoLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(goLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.gau.go.launcherex")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.gau.go.launcherex")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });


        // Same flow, using the row with view id chitah. Store id com.cm.launcher, which matches
        // the cheetahtext check.
        cheetah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cheetahLauncher = PkApplyLauncher.getCheetahLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(cheetahLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cm.launcher")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cm.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow. Store id com.anddoes.launcher. No status label above checks this id.
        apex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apexLauncher = PkApplyLauncher.getApexLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(apexLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.anddoes.launcher")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.anddoes.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });


        // Same flow. Store id com.teslacoilsw.launcher, which matches the novatext check.
        nova.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                novaLauncher = PkApplyLauncher.getNovaLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(novaLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Nova launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.teslacoilsw.launcher")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.teslacoilsw.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow. Store id org.adw.launcher, which matches the adwtext check.
        adw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adwLauncher = PkApplyLauncher.getAdwLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(adwLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.adw.launcher")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=org.adw.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow. Store id ginlemon.flowerfree, which matches the label held in smarthtext.
        smart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smartLauncher = PkApplyLauncher.getSmartLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(smartLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ginlemon.flowerfree")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=ginlemon.flowerfree")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow. Store id com.tul.aviate, which matches the label held in yahootext.
        aviate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aviateLauncher = PkApplyLauncher.getAviateLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(aviateLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tul.aviate")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.tul.aviate")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        // Same flow, using the row with view id clancher. Store id com.cma.launcher.lite. No
        // status label above checks this id.
        clauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cLauncher = PkApplyLauncher.getCLauncher();
                launcherPresent = PkApplyLauncher.applyLauncher(cLauncher, ThemesApply.this, getPackageName());
                if (!launcherPresent) {
                    alertBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install C launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?")
                            .setIcon(R.drawable.icon)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cma.launcher.lite")));
                                    } catch (ActivityNotFoundException anf) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cma.launcher.lite")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });
    }

    // Package names of all apps that have a launcher activity.
    protected List<String> getInstalledAppsPackageNameList() {
        // A MAIN action with the LAUNCHER category matches the entry activities that home screens
        // list. Querying for it yields every app that has such an activity.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // These flags matter only when an intent is started. This intent is only used for a query.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Flags value 0 applies no extra filtering. On newer Android versions the result holds
        // only packages visible to this app, so an installed launcher can still be missed.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(mainIntent, 0);
        List<String> pkgNames = new ArrayList<>();
        // One entry is added for each matching activity, so an app with several launcher
        // activities appears more than once. The callers only use contains, so that is harmless.
        for (ResolveInfo launchable : list) {
            pkgNames.add(launchable.activityInfo.applicationInfo.packageName);
        }
        // Returns an empty list, never null, when the query finds nothing. In that case every
        // status label reads "not installed".
        return pkgNames;
    }

}
