/*
 * Decides where the app goes at launch. onCreate subscribes to the view model's required-update
 * result and then calls checkRequiredUpdate. A required update shows a blocking dialog that opens
 * the store listing; otherwise routeDeepLink forwards notification deep links and tel links to
 * their screens. Only a NotSet notification type reaches the licence step, which sends users
 * without an auth token to login. With a token and a connection, the licence result picks system
 * preferences or login; with no connection, the dashboard opens directly. The update and licence
 * subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.calrinor.rmappsuite2.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.interactors.LicenseInteractor;
import com.calrinor.rmappsuite2.domain.enums.NotificationType;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.helpers.LicenseChecker;
import com.calrinor.rmappsuite2.viewModels.viewModels.SplashViewModel;

import kotlin.text.StringsKt;

public final class SplashActivity extends BaseActivity {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Injected in onCreate and must be set before setView is called on it.
     */
    public SplashViewModel viewModel;

    public final SplashViewModel getViewModel() {
        return viewModel;
    }

    // Messages are not shown on the splash screen
    @Override
    public void showMessage(String message) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rmAppSuite2.companion.getAppComponent().inject(this);
        viewModel.setView(this);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        SplashViewModel splashViewModel = viewModel;

        // The listener is in place before checkRequiredUpdate is called below; a required update
        // skips routing entirely.
        io.reactivex.disposables.Disposable updateDisposable = splashViewModel.observeRequiredUpdate().subscribe(new io.reactivex.functions.Consumer<Boolean>() {
           @Override
           public final void accept(Boolean isUpdateRequired) {
              if(isUpdateRequired.booleanValue()) {
                 showUpdateRequired();
              } else {
                 routeDeepLink();
              }

           }
        });
        compositeDisposable.add(updateDisposable);
        splashViewModel = viewModel;

        splashViewModel.checkRequiredUpdate();
    }

    private final void routeDeepLink() {
        // A missing extra reads as 0 and is mapped by fromValue. Each notification screen receives
        // all the original extras, and this activity finishes.
        NotificationType notificationType = NotificationType.Companion.fromValue(getIntent().getIntExtra("deepLinkNotificationType", 0));
        Intent extra;
        if (notificationType == NotificationType.InspectionAssigned) {
            extra = new Intent(this, InspectionDetailActivity.class);
            extra.putExtras(this.getIntent());
            startActivity(extra);
            this.finish();
        } else if (notificationType == NotificationType.ServiceIssueAssigned) {
            extra = new Intent(this, ServiceIssueActivity.class);
            extra.putExtras(this.getIntent());
            startActivity(extra);
            this.finish();
        } else if (notificationType == NotificationType.TextMessageRecieved) {
            extra = new Intent(this, TextMessagingDetailActivity.class);
            extra.putExtras(this.getIntent());
            startActivity(extra);
            this.finish();
        } else {
            Intent intent = this.getIntent();
            if (intent != null) {
                String dataString = intent.getDataString();
                // Phone links open the dialer
                if (dataString != null && StringsKt.startsWith(dataString, "tel", false)) {
                    extra = new Intent(this, PhoneDialerActivity.class);
                    Intent currentIntent = this.getIntent();
                    // Data and extras are copied so the dialer can read the number from the tel
                    // URI; startCall is removed so the dialer does not place the call on arrival.
                    extra.setData(currentIntent.getData());
                    extra.putExtras(this.getIntent());
                    extra.removeExtra("startCall");
                    this.startActivity(extra);
                    this.finish();
                    return;
                }
            }

            if (notificationType == NotificationType.NotSet) {
                this.checkLicenseAndProceed();
            }
        }

    }

 /**
  * isFromImport passes through unchanged to either subscribeSystemPreferences or openDashboard.
  */
 private final void checkLicenseAndProceed() {
    boolean hasAuthToken;
    if(new UserPreferences(this).getAuthToken().length() > 0) {
       hasAuthToken = true;
    } else {
       hasAuthToken = false;
    }

    if(hasAuthToken) {
       final boolean isFromImport = this.getIntent().getBooleanExtra(IntentExtra.IsFromImport.toString(), false);
       if((new ConnectivityChecker()).isConnected()) {
          io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
          SplashViewModel splashViewModel = viewModel;

          LicenseInteractor licenseInteractor = splashViewModel.getLicenseInteractor();
          // An error from the licence check is handled like an unlicensed result and also goes to
          // login.
          io.reactivex.disposables.Disposable licenseDisposable = (new LicenseChecker(licenseInteractor)).checkLicense().subscribe(new io.reactivex.functions.Consumer<Boolean>() {
             @Override
             public final void accept(Boolean licensed) {
                if(licensed.booleanValue()) {
                   getViewModel().subscribeSystemPreferences(isFromImport);
                } else {
                   getViewModel().navigateToLogin();
                }

             }
          }, new io.reactivex.functions.Consumer<Throwable>() {
             @Override
             public final void accept(Throwable error) {
                getViewModel().navigateToLogin();
             }
          });
          compositeDisposable.add(licenseDisposable);
       } else {
          SplashViewModel splashViewModel = viewModel;

          splashViewModel.openDashboard(isFromImport);
       }
    } else {
       Intent intent = new Intent(this, LoginActivity.class);
       // Login gets this extra set to true, and the splash finishes so Back does not return to it.
       intent.putExtra(IntentExtra.LaunchCleanInternalDirectoryService.toString(), true);
       this.startActivity(intent);
       this.finish();
    }

 }

    private final void showUpdateRequired() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        // The dialog cannot be cancelled and has a single button, so the only way out is the store
        // action; finishAffinity then closes this activity and the ones beneath it in the task.
        builder.setCancelable(false);
        builder.setMessage("There is a required update. You must go to the PlayStore to download it before proceeding.");
        builder.setPositiveButton("PlayStore", (new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface di, int i) {
                SplashActivity.this.openPlayStore();
                SplashActivity.this.finishAffinity();
            }
        }));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //Open Play Store
 private final void openPlayStore() {
  String packageName = getPackageName();

  try {

   // The market scheme targets the store app; if no activity handles it, the web listing for the
   // same package opens instead.
   Intent appStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName));
   startActivity(appStore);
  } catch (ActivityNotFoundException e) {
   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
  }
 }

    @Override
    protected void onDestroy() {
        // Disposing first stops the update and licence callbacks before the base class tears down.
        this.disposables.dispose();
        super.onDestroy();
    }
}
