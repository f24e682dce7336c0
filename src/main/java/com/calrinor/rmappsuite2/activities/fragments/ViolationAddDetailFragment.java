/*
 * Shows the details of one violation being added and submits it for upload. The row flows from
 * AddViolationViewModel into ViolationHistoryViewModel, wrapped as a success Resource. When the
 * history view model reports SUCCESS, the row is bound to the layout, the spinner is hidden and
 * three child fragments are placed in their containers. The submit button marks the row New,
 * builds an upload model, asks the view model to save, queues a network-bound background job
 * carrying the row id and upload id, then closes the host activity. Rx subscriptions from the
 * button and the children share one composite that is cleared with the view.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.calrinor.rmappsuite2.activities.TenantDetailActivity;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.ViolationAddDetailFragmentBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.enums.SourceType;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.AddViolationViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel;
import com.calrinor.rmappsuite2.workers.ViolationSubmissionWorker;

public final class ViolationAddDetailFragment extends Fragment {

    /**
     * Public so the app component or ViolationAddDetailFragmentAccessor can assign it; it must
     * already be set when onCreateView runs.
     */
    public ViewModelFactory factory;
    public ViolationAddDetailFragmentBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ViolationHistoryViewModel violationViewModel;
    public AddViolationViewModel addViewModel;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Both view models are scoped to the activity, so the same instances are returned to any
        // other fragment of that activity that asks with this factory.
        addViewModel = new ViewModelProvider(requireActivity(), factory).get(AddViolationViewModel.class);
        violationViewModel = new ViewModelProvider(requireActivity(), factory).get(ViolationHistoryViewModel.class);
        binding = ViolationAddDetailFragmentBinding.inflate(layoutInflater, viewGroup, false);
        binding.setLifecycleOwner(this);
        // Click binding and observers are set up only after inflating, because both read binding.
        bindSubmitButton();


        observeViewModels();
        binding.executePendingBindings();
        return binding.rootLayout;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the button and child subscriptions but keeps the container usable for a
        // new view.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observeViewModels() {
        addViewModel.getViolationLiveData().observe(getViewLifecycleOwner(), new Observer<TaskRow>() {
            @Override
            public void onChanged(TaskRow taskRow) {
                // A null row is ignored, so the history view model keeps its last value.
                if (taskRow != null) {
                    // Each row is wrapped as a success Resource, which drives the SUCCESS branch
                    // of the second observer.
                    Resource<TaskRow> taskRowResource = Resource.Companion.success(taskRow);
                    ViolationAddDetailFragment.this.getViolationViewModel().setViolation(taskRowResource);
                }
            }
        });

        violationViewModel.getViolationStateLive().observe(getViewLifecycleOwner(),  new Observer<Resource<TaskRow>>() {
            @Override
            public void onChanged(Resource<TaskRow> taskRowResource) {
                // A null Resource gives a null status and does nothing. Any state other than
                // SUCCESS is also ignored, so the spinner stays visible until a success arrives.
                LoadState status = taskRowResource != null ? taskRowResource.getStatus() : null;

                if (status != null) {
                    switch (status) {
                        case SUCCESS:
                            ViolationAddDetailFragment.this.getBinding().setViewModel(taskRowResource.getData());
                            ProgressBar progressBar = ViolationAddDetailFragment.this.getBinding().loadingDetailView;
                            progressBar.setVisibility(View.GONE);
                            // This runs on every SUCCESS value. A later value replaces the three
                            // children with new instances and adds another pair of subscriptions
                            // to disposables.
                            addChildFragments();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void addChildFragments() {

        //add Stage fragment
        ViolationDetailStageFragment fragmentStage = new ViolationDetailStageFragment();
        replaceFragment(fragmentStage, "ViolationStageFragment", binding.violationStageFragment.getId(), false, false);

        //add Additional Fragment
        ViolationDetailAdditionalFragment fragmentAddInfo = new ViolationDetailAdditionalFragment();
        // Each path emitted by the additional-info child is stored as the image name on
        // AddViolationViewModel.
        Disposable disposable = fragmentAddInfo.getChangedVoilationSubject().subscribe(new Consumer<String>() {
            @Override
            public void accept(final String imagePath) {
                ViolationAddDetailFragment.this.getAddViewModel().setImageName(imagePath);
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);

        replaceFragment(fragmentAddInfo, "ViolationDetailAdditionalInfoFragment", binding.violationAddInfoFragment.getId(), false, false);

        //add Header Fragment
        ViolationHeaderFragment fragmentHeader = new ViolationHeaderFragment();
        // Any event from the header opens the tenant detail screen; the CaptureEvent value itself
        // is not used.
        disposable = fragmentHeader.getLaunchTenantDetailObservable().subscribe(new Consumer<CaptureEvent>() {
            @Override
            public void accept(final CaptureEvent cameraType) {
                ViolationAddDetailFragment.this.startTenantDetailActivity();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);

        replaceFragment(fragmentHeader, "ViolationHeaderFragment", binding.violationHeaderFragment.getId(), false, false);

    }

    private void startTenantDetailActivity() {
        Intent intent = new Intent(getContext(), TenantDetailActivity.class);
        TaskRow row = binding.getViewModel();
        // With no bound row the extra is null; otherwise it is the row's level boxed as an
        // Integer.
        intent.putExtra("tenantID", row != null ? Integer.valueOf(row.getLevel()) : null);
        startActivity(intent);
    }

    private void bindSubmitButton() {
        Disposable disposable = RxView.clicks(binding.button).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) throws Exception {

                // The row is marked New before the payload is built and the save is requested.
                // With no resource or data this step is skipped, and the submission still goes
                // ahead.
                Resource<TaskRow> resource = ViolationAddDetailFragment.this.getViolationViewModel().getViolationStateLive().getValue();

                if (resource != null) {
                    TaskRow row = resource.getData();
                    if (row != null) {
                        row.setStateType(UploadStatus.New);
                    }
                }

                // Returns the upload model's title, which is sent to the worker as uploadID.
                String uploadId = ViolationAddDetailFragment.this.buildUploadPayload();

                ViolationAddDetailFragment.this.getViolationViewModel().saveViolation();

                Constraints.Builder constraintsBuilder = new Constraints.Builder();
                constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                Constraints constraints = constraintsBuilder.build();

                Data.Builder dataBuilder = new Data.Builder();
                // The state is read again here. If the state, its data or its identifier is
                // missing, id stays the empty string.
                Resource<TaskRow> resource1 = ViolationAddDetailFragment.this.getViolationViewModel().getViolationStateLive().getValue();

                String id = "";
                if (resource1 != null) {
                    TaskRow row1 = resource1.getData();
                    if (row1 != null) {
                        String identifier = row1.getIdentifier();
                        if (identifier != null) {
                            id = identifier;
                        }
                    }
                }

                dataBuilder.putString("id", id);
                dataBuilder.putString("uploadID", uploadId);
                Data data = dataBuilder.build();

                // The job waits for a connected network and carries id and uploadID. It is tagged
                // violationUpload so WorkManager can look up or cancel it by that tag.
                WorkRequest workRequest = new OneTimeWorkRequest.Builder(ViolationSubmissionWorker.class)
                        .setConstraints(constraints)
                        .setInputData(data)
                        .addTag("violationUpload")
                        .build();

                // build on the OneTimeWorkRequest builder returns a OneTimeWorkRequest, so this
                // cast always succeeds.
                OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
                WorkManager.getInstance().enqueue(request);

                // getActivity is null once the fragment is detached, and in that case nothing is
                // closed.
                Activity result = ViolationAddDetailFragment.this.getActivity();
                if (result != null) {
                    result.finish();
                }

            }
        });

        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }

    private String buildUploadPayload() {
        // Fills a fresh model from the view model with type Violation, the row identifier as
        // subject (or the empty string) and status New. It then adds the row's ViolationItem,
        // which is null when there is no row.
        UploadModel violation = violationViewModel.createUploadModel();

        violation.setType(SourceType.Violation.getValue());
        String subject;
        TaskRow taskRow;
        Resource<TaskRow> resource = violationViewModel.getViolationStateLive().getValue();
        if (resource == null || (taskRow = resource.getData()) == null || (subject = taskRow.getIdentifier()) == null) {
            subject = "";
        }
        violation.setSubject(subject);
        violation.setStatusCode(UploadStatus.New.getValue());
        ViolationItem item = null;
        Resource<TaskRow> resource1 = violationViewModel.getViolationStateLive().getValue();
        if (resource1 != null) {
            TaskRow taskRow1 = resource1.getData();
            if (taskRow1 != null) {
                item = taskRow1.getBacker();
            }
        }
        violation.fromViolationItem(item);

        return violation.getTitle();

    }

    /**
     * All three callers pass false for both flags, so each child replaces whatever is in its
     * container, with no back-stack entry and no explicit show.
     */
    private void replaceFragment(Fragment fragment, String fragmentTag, int id, boolean addToBackstack, boolean isPrimary) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.replace(id, fragment, fragmentTag);

        if (addToBackstack) {

            transaction.addToBackStack(fragmentTag);

        }

        if (isPrimary) {

            transaction.show(fragment);

        }

        // commit schedules the transaction rather than running it at once, so the child is not yet
        // attached when this method returns.
        transaction.commit();


    }

    public final AddViolationViewModel getAddViewModel() {
        return addViewModel;
    }

    public final ViolationAddDetailFragmentBinding getBinding() {
        return binding;
    }

    public final ViolationHistoryViewModel getViolationViewModel() {
        return violationViewModel;
    }
}
