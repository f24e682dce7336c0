/*
 * Shows a ringing-call screen for one phone line and connects its buttons to the phone service.
 * onCreate builds the data-bound layout and has the view model injected. It reads the line number
 * from the launching intent and, if that line's call info holds a recording id, asks the view
 * model to load that record. It then wakes the screen over the lock screen, shakes the answer
 * button and binds to the phone service. Once the service arrives, the view model watches for the
 * call ending and attaches the answer and decline buttons; onDestroy disposes that subscription
 * and unbinds from the service.
 */
package com.calrinor.rmappsuite2.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.IncomingCallBinding;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.helpers.PhoneServiceConnector;
import com.calrinor.rmappsuite2.helpers.ScreenSizeHelper;
import com.calrinor.rmappsuite2.services.PhoneService;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Used for showing an incoming call to the user. */
public final class IncomingCallActivity extends AppCompatActivity
{
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The connector is built on the first getServiceHelper() call, not when the activity object is
     * constructed; both onCreate and onDestroy reach it only through that getter.
     */
    private final Lazy serviceHelper;
    {
        class PhoneServiceHelperFactory extends Lambda<PhoneServiceConnector> implements Function0<PhoneServiceConnector>
        {
            @Override
            public PhoneServiceConnector invoke()
            {
                return new PhoneServiceConnector(IncomingCallActivity.this);
            }

            PhoneServiceHelperFactory()
            {
                super(0);
            }
        }

        this.serviceHelper = LazyKt.lazy(new PhoneServiceHelperFactory());
    }

    public IncomingCallActivity()
    {
    }

    public IncomingCallViewModel getViewModel()
    {
        return this.viewModel;
    }

    public IncomingCallBinding binding;

    public IncomingCallViewModel viewModel;

    private PhoneServiceConnector getServiceHelper()
    {
        return (PhoneServiceConnector)this.serviceHelper.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.incoming_call_activity);
        ScreenSizeHelper screenSizeHelper = new ScreenSizeHelper();
        Context context = this.getApplicationContext();
        // Phones are locked to portrait, while tablets keep whatever orientation is otherwise
        // allowed.
        if (!screenSizeHelper.isTablet(context))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewDataBinding view = DataBindingUtil.setContentView(this, R.layout.incoming_call_activity);
        this.binding = (IncomingCallBinding) view;
        rmAppSuite2.Companion companion = rmAppSuite2.companion;
        // viewModel is read right after this call and is assigned nowhere else in this class, so
        // this call must come before any use of it.
        companion.getComponent().inject(this);
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.setView(this);
        IncomingCallBinding incomingCallBinding = this.binding;
        IncomingCallViewModel incomingCallViewModel = this.viewModel;
        incomingCallBinding.setViewModel(incomingCallViewModel);
        Intent intent = this.getIntent();
        if (intent != null)
        {
            int intExtra = intent.getIntExtra("com.calrinor.rmappsuite2.phone.line_number", 0);
            IncomingCallViewModel incomingCallViewModel2 = this.viewModel;
            incomingCallViewModel2.setLineId(intExtra);

            CallLineManager.CallInfo callInfo =
                    companion.getDatabase().getCallLineManager().getCallInfo(getViewModel().getLineId());
            // A record is loaded only when the line has call info and that info carries a
            // recording id; otherwise the screen shows without one.
            if (callInfo != null)
            {
                String recordingId = callInfo.getRecordingId();
                if (recordingId != null)
                    getViewModel().loadRecord(recordingId);
            }
        }

        incomingCallBinding = this.binding;
        // Pending bindings are flushed so the view reflects the view model before the window flags
        // and the animation are applied.
        incomingCallBinding.executePendingBindings();
        // Show over the lock screen, dismiss the keyguard, turn the screen on and keep it on
        this.getWindow().addFlags(2097152 | 4194304 | 524288 | 128);
        shakeAnswerButton();
        // Both button bindings and the call-ended observer need the service instance, so they wait
        // for it; until it is delivered the buttons are not bound.
        Disposable disposable =
                getServiceHelper().bindAndGetPhoneService().subscribe(new Consumer<PhoneService>()
        {
            @Override
            public final void accept(PhoneService t) {
                getViewModel().observeCallEnded(t);
                getViewModel().bindHangUpButton((ImageButton)IncomingCallActivity.this.findViewById(ViewIds.CallAnswer), t);
                getViewModel().bindDeclineButton((ImageButton)IncomingCallActivity.this.findViewById(ViewIds.callEnd), t);
            }
        });

        // The subscription is collected so that onDestroy can dispose it, and the consumer then no
        // longer runs after the activity is gone.
        DisposableKt.addTo(disposable, this.disposables);
    }

    private void shakeAnswerButton()
    {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        ((ImageButton)findViewById(ViewIds.CallAnswer)).startAnimation(shakeAnimation);
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        this.disposables.dispose();
        getServiceHelper().unbindPhoneService();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Only the stored intent is replaced. The line number read in onCreate is not read again,
        // so a new intent affects only later getIntent() calls.
        setIntent(intent);
    }
}
