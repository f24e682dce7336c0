/*
 * Shows a list of capture attachments with their text, plus a confirm button, and reports back to
 * its owner through Rx streams. Factory.create must supply the view model before the view is
 * built, because onCreateView hands it to the data binding and to CaptureAttachmentListAdapter.
 * One CompositeDisposable is shared by the fragment and the adapter, so the button, viewer and row
 * subscriptions are all cleared together. Note text is edited in FullScreenEditTextActivity:
 * openFullScreenEditText starts it with request code 10, and onActivityResult pushes the returned
 * text into the subject that call handed out. A single image can be laid over the content, and it
 * is closed again through dismissImageViewer.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity;
import com.calrinor.rmappsuite2.databinding.CaptureAttachmentTextListBinding;
import com.calrinor.rmappsuite2.databinding.CaptureMultipleAttachmentTextListBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.utilities.adapters.CaptureAttachmentListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CaptureMultipleAttachmentFragment extends Fragment {
    private CompositeDisposable disposables = new CompositeDisposable();

    private CaptureMultipleAttachmentTextListViewModel viewModel;
    private CaptureAttachmentTextListBinding binding;
    private ImageViewerFragment imageViewerFragment;

   /**
    * Removes the overlaid viewer, if there is one, and forgets it even when no activity is
    * attached to commit the removal. The boolean tells the caller whether there was a viewer to
    * close.
    */
   public boolean dismissImageViewer(){
        if(imageViewerFragment!=null){
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (transaction != null) {
                        transaction.remove(imageViewerFragment);
                        transaction.commit();
                    }
                }
            }
            imageViewerFragment=null;
            return true;
        }else{
            return false;
        }
    }

    /**
     * Emits one CaptureEvent and then completes when confirm is pressed. Once it has completed,
     * later onNext calls are ignored, so only the first confirmation reaches subscribers.
     */
    private final PublishSubject<CaptureEvent> completionSubject = PublishSubject.create();

    private PublishSubject<String> fullScreenEditTextUpdateSubject = PublishSubject.create();


    /**
     * hide() lets callers subscribe without being able to push events or complete the subject
     * themselves.
     */
    public Observable<CaptureEvent> getCompletionObservable() {
        return completionSubject.hide();
    }


    /**
     * Builds the editor intent and returns a stream that gets the edited text once, or nothing if
     * the edit is cancelled. The cursor starts at the focused EditText's selection only when that
     * field holds exactly originalValue. For example, original "abc" shown with the caret after
     * "a" gives 1, while any other case gives the length, 3.
     */
    public Observable<String> openFullScreenEditText(String originalValue,boolean isDescription) {
        Intent intent = new Intent(getActivity(), FullScreenEditTextActivity.class);
        if(isDescription) {
            intent.putExtra("headerValue", "Add Description Text");
            intent.putExtra("value", originalValue);
            intent.putExtra("labelValue", "Description Text");
        }else {
            intent.putExtra("headerValue", "Add Note Text");
            intent.putExtra("value", originalValue);
            intent.putExtra("labelValue", "Note Text");
        }
        View focusedView=getActivity()!=null?getActivity().getCurrentFocus():null;
        if(focusedView!=null) {
            View focusedRootView = focusedView.getRootView();
            if(focusedRootView!=null) {
                focusedRootView.clearFocus();
            }
            if (focusedView instanceof EditText) {
                EditText editText = (EditText) focusedView;
                if (editText.getText().toString().contentEquals(originalValue)) {
                    intent.putExtra("cursorPosition", editText.getSelectionStart());
                } else {
                    intent.putExtra("cursorPosition", originalValue.length());
                }
            } else {
                intent.putExtra("cursorPosition", originalValue.length());
            }
        }else{
            intent.putExtra("cursorPosition", originalValue.length());
        }
        // Request code 10 must match the check in onActivityResult.
        startActivityForResult(intent,10);
        // Each call replaces the subject. Only the stream returned by the most recent call can
        // receive the next result, and earlier streams are never completed.
        fullScreenEditTextUpdateSubject = PublishSubject.create();
        return fullScreenEditTextUpdateSubject.hide();
    }


    /**
     * Wraps the one path in a single-item list opened at index 0, and lays the viewer over
     * binding.contentFragment under the tag "imageViewerFragment".
     */
    public void showImageViewer(String path){
        CameraImage cameraImage = new CameraImage(path);
        List<CameraImage> imageList = CollectionsKt.listOf(cameraImage);
        ImageViewerViewModel imageViewerViewModel = new ImageViewerViewModel(imageList, 0);
        ImageViewerFragment imageFragment = ImageViewerFragment.Factory.create(imageViewerViewModel);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (transaction != null) {
                    FragmentTransaction finalTransaction =
                            transaction.add(binding.contentFragment.getId(), imageFragment,
                                    "imageViewerFragment");
                    finalTransaction.commit();
                }
            }
        };
        // The reference is kept even if the transaction was never committed, so a later
        // dismissImageViewer still reports true.
        imageViewerFragment = imageFragment;
        // Any event from the viewer closes it. The subscription goes into disposables so that it
        // ends when the view is destroyed.
        Disposable imageFragmentCloseDisposable = (imageFragment != null ? imageFragment.getSubject() : null) != null ? imageFragment.getSubject().subscribe(new Consumer<CaptureEvent>() {
            @Override
            public void accept(CaptureEvent captureEvent) {
                if (imageViewerFragment != null) {
                    dismissImageViewer();
                }
            }
        }) : null;
        if(imageFragmentCloseDisposable!=null) {
            disposables.add(imageFragmentCloseDisposable);
        }
    }



    /**
     * Needs onCreateView or Factory.create to have run, because viewModel is read without a null
     * check.
     */
    public void updateCaptureImages(List<CaptureImage> captureImages){
            viewModel.setCaptureImages(captureImages);
    }

    public void showMessage(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    // Receives the edited text from FullScreenEditTextActivity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results emit nothing and leave the current subject open.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // Missing data or a missing "value" extra both become "", so subscribers never receive
            // null.
            String result = (data!=null)?data.getStringExtra("value"):"";
            if (result == null) {
                result = "";
            }
            // Emitting and then completing delivers exactly one value. Any later result is ignored
            // until openFullScreenEditText creates a new subject.
            fullScreenEditTextUpdateSubject.onNext(result);
            fullScreenEditTextUpdateSubject.onComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on Factory.create having set viewModel, since onCreate removes any instance that
        // has none.
        binding = CaptureMultipleAttachmentTextListBinding.inflate(inflater, container, false);
        // The view model is given this fragment before the binding reads it.
        viewModel.setView(this);
        binding.setViewModel(viewModel);
        // A fresh container is created before the adapter gets it, so the adapter's subscriptions
        // and the fragment's are cleared together.
        disposables = new CompositeDisposable();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView1 = binding.recyclerView;
        recyclerView1.setAdapter(
                        new CaptureAttachmentListAdapter(disposables,viewModel));
        binding.executePendingBindings();
        // IgnoreErrorConsumer keeps an error from the click stream from being thrown.
        Disposable confirmationDisposable = RxView.clicks(binding.confirmButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                completionSubject.onNext(CaptureEvent.INSTANCE);
                completionSubject.onComplete();
            }
        }, IgnoreErrorConsumer.INSTANCE);
        disposables.add(confirmationDisposable);

        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Resizes the window when the soft keyboard opens, so the list and the confirm
                // button stay reachable above it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // clear() disposes the current subscriptions but leaves the container usable.
        disposables.clear();
    }

    @Override
    public void onDetach(){
        super.onDetach();
        // Clears the container again in case anything was added after the view was destroyed.
        disposables.clear();
    }

    /**
     * The system uses this constructor when it recreates the fragment, which leaves viewModel
     * null. onCreate then removes that instance.
     */
    public CaptureMultipleAttachmentFragment(){

    }


    public static final Factory factory = new Factory();
    /** The factory under the name the radio selection reads it by. */
    public static final Factory Companion = factory;

    /**
     * The only path that sets viewModel. Use it rather than the constructor.
     */
    public static final class Factory {
        private Factory(){}

        public CaptureMultipleAttachmentFragment create(CaptureMultipleAttachmentTextListViewModel viewModel){
            CaptureMultipleAttachmentFragment fragment = new CaptureMultipleAttachmentFragment();
            fragment.viewModel = viewModel;
            return fragment;
        }

    }


}
