/*
 * Binds a list of CaptureImage items to rows that show an image and let the user open a
 * full-screen editor on each item's notes and description. Every screen action goes through the
 * fragment found by tag in the hosting activity. When that fragment is not found, the viewer,
 * messages and keyboard hiding are skipped, and the editor becomes an error. The context field is
 * filled in onCreateViewHolder, so any method that needs it throws if it runs before the first
 * holder is created. Click subscriptions live in a per-holder CompositeDisposable that is cleared
 * on every bind and registered once with the caller's composite.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrinor.rmappsuite2.activities.fragments.CaptureMultipleAttachmentFragment;
import com.calrinor.rmappsuite2.databinding.CaptureAttachmentItemBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureAttachmentListAdapter extends ItemListAdapter<CaptureImage, CaptureAttachmentListAdapter.CaptureImageViewHolder> {
    private final CaptureMultipleAttachmentTextListViewModel viewModel;
    /**
     * Taken from the parent of the most recently created holder. It stays unset until
     * onCreateViewHolder runs, and getContext throws while it is unset.
     */
    public Context context;
    /**
     * Owned by the caller; each holder's row subscriptions are grouped and added here once, and
     * rebinding a row replaces that holder's old subscriptions.
     */
    private final CompositeDisposable disposables;

    public CaptureAttachmentListAdapter(CompositeDisposable disposables, CaptureMultipleAttachmentTextListViewModel viewModel) {
        this.disposables = disposables;
        this.viewModel = viewModel;
    }

    /**
     * Holds the item binding plus the subscriptions made for whichever item the row currently
     * shows.
     */
    public static final class CaptureImageViewHolder extends BindingViewHolder {
        private final CaptureAttachmentItemBinding binding;
        /**
         * Cleared rather than disposed at each bind, so it stays usable. Clearing or disposing the
         * adapter's shared composite disposes it for good, and any subscription added after that
         * is disposed at once.
         */
        private final CompositeDisposable rowDisposables = new CompositeDisposable();

        /**
         * Sets both binding variables and runs the pending bindings immediately, so the row shows
         * the new item now instead of on a later frame.
         */
        public final void bind(CaptureImage item, CaptureMultipleAttachmentTextListViewModel viewModel) {
            this.binding.setCaptureImage(item);
            this.binding.setCaptureViewModel(viewModel);
            this.binding.executePendingBindings();

        }

        public final CaptureAttachmentItemBinding getBinding() {
            return this.binding;
        }

        public CaptureImageViewHolder(CaptureAttachmentItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Makes the binding's root view the row's item view.
         */
        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Returns the fragment tagged captureMultipleAttachmentTextListFragment only when the context
     * is a FragmentActivity and the tagged fragment has the expected type. Every other case yields
     * null, but an unset context throws UninitializedPropertyAccessException.
     */
    private final CaptureMultipleAttachmentFragment findCaptureFragment() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Fragment fragment = null;
        FragmentActivity activity = (FragmentActivity) (!(context instanceof FragmentActivity) ? null : context);
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : null;
        Fragment found = manager != null ? manager.findFragmentByTag("captureMultipleAttachmentTextListFragment") : null;
        if (found instanceof CaptureMultipleAttachmentFragment) {
            fragment = found;
        }
        return (CaptureMultipleAttachmentFragment) fragment;
    }

    private final void configureFocusBehavior(CaptureAttachmentItemBinding binding) {
        CaptureMultipleAttachmentFragment fragmentOf = findCaptureFragment();
        Resources resources;
        Configuration configuration;
        // Size class 3 is large. A missing fragment, resources or configuration leaves the flag
        // false, so the screen counts as small and the hiding listener is installed.
        boolean isLayoutSizeAtLeast = (fragmentOf == null || (resources = fragmentOf.getResources()) == null || (configuration = resources.getConfiguration()) == null) ? false : configuration.isLayoutSizeAtLeast(3);
        // Only screens smaller than "large" hide the surrounding layout while the note is edited.
        if (!isLayoutSizeAtLeast) {
            binding.noteEdit.setOnFocusChangeListener(FocusHideListener.INSTANCE);
        }
    }

    /**
     * Returns the fragment's edit stream for the given text. If no fragment is found or it returns
     * null, the result is an Observable that fails at once with a ListingException, which the
     * subscribers in onBindViewHolder pass to showError.
     */
    private final Observable<String> openTextEditor(String str, boolean editEnabled) {
        Observable<String> observable;
        Observable<String> openFullScreenEditText;
        CaptureMultipleAttachmentFragment findCaptureFragment = findCaptureFragment();
        if (findCaptureFragment == null || (openFullScreenEditText = findCaptureFragment.openFullScreenEditText(str, editEnabled)) == null) {
            observable = null;
        } else {
            observable = openFullScreenEditText;
        }
        if (observable != null) {
            return observable;
        }
        Observable<String> error = Observable.error(new ListingException("Sorry, full screen edit failed to launch."));
        return error;
    }

    /**
     * Passes the given string, which onBindViewHolder fills with the image path, to the fragment's
     * image viewer. Without the fragment, nothing happens.
     */
    private final void pushText(String str) {
        CaptureMultipleAttachmentFragment findCaptureFragment = findCaptureFragment();
        if (findCaptureFragment != null) {
            findCaptureFragment.showImageViewer(str);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming context until onCreateViewHolder has
     * stored one.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }

    /**
     * Shows the error's localized message, which may be null, through the fragment. The error is
     * dropped when no fragment is found.
     */
    public final void showError(Throwable error) {
        CaptureMultipleAttachmentFragment findCaptureFragment = findCaptureFragment();
        if (findCaptureFragment != null) {
            String localizedMessage = error.getLocalizedMessage();
            findCaptureFragment.showMessage(localizedMessage);
        }
    }

    @Override
    public void onBindViewHolder(CaptureImageViewHolder holder, int i) {
        CaptureImage captureImage = getItem(i);
        // Hides the soft keyboard from whichever view has focus, then returns the view's own
        // onTouchEvent result so taps and scrolls still reach the row. A new listener replaces the
        // old one on every bind.
        holder.getBinding().getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                Context context = CaptureAttachmentListAdapter.this.getContext();
                InputMethodManager inputMethodManager = null;
                // The service is looked up by the input_method key. A service of any other type
                // leaves the manager null, and the keyboard is not hidden.
                Object systemService = context != null ? context.getSystemService("input_method") : null;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                CaptureMultipleAttachmentFragment fragment = CaptureAttachmentListAdapter.this.findCaptureFragment();
                if (fragment != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (!(currentFocus == null || inputMethodManager == null)) {
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                    }
                }
                return view.onTouchEvent(motionEvent);
            }
        });
        // Disposes the subscriptions made for the item this holder showed before, so a recycled
        // row's clicks no longer open or edit the old item.
        holder.rowDisposables.clear();
        CompositeDisposable compositeDisposable = holder.rowDisposables;
        // A tap on the status image hides the keyboard the same way the touch listener does, then
        // opens the viewer on this item's image path. Errors from this stream are discarded.
        Disposable imageClicks = com.jakewharton.rxbinding2.view.RxView.clicks(holder.getBinding().statusImage).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                Context context = CaptureAttachmentListAdapter.this.getContext();
                InputMethodManager inputMethodManager = null;
                Object systemService = context != null ? context.getSystemService("input_method") : null;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                CaptureMultipleAttachmentFragment fragment = CaptureAttachmentListAdapter.this.findCaptureFragment();
                if (fragment != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (!(currentFocus == null || inputMethodManager == null)) {
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                    }
                }
                // Uses the item captured at bind time.
                CaptureAttachmentListAdapter.this.pushText(captureImage.getImagePath());
            }
        }, NoOpErrorConsumer.INSTANCE);
        compositeDisposable.add(imageClicks);
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Loads the image at the item's path into the status image, scaled to 100 by 100 pixels
        // and center-cropped. A progress drawable shows until the image arrives.
        Glide.with(context).load(captureImage.getImagePath()).placeholder(android.R.drawable.progress_indeterminate_horizontal).override(100, 100).centerCrop().into(holder.getBinding().statusImage);
        CompositeDisposable compositeDisposable2 = holder.rowDisposables;
        // Each tap on the thumbnail opens the editor on the current notes and writes the returned
        // text back into the notes. Edit permission is read at tap time, not at bind time. Because
        // flatMap merges, two quick taps can run two editors, and both results apply. An editor
        // error goes to showError and ends this subscription, so later taps do nothing until the
        // row is bound again.
        Disposable notesEdits = com.jakewharton.rxbinding2.view.RxView.clicks(holder.getBinding().thumbnailImage).flatMap(new Function<Object, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(Object o) {
                return CaptureAttachmentListAdapter.this.openTextEditor(captureImage.getNotes(), CaptureAttachmentListAdapter.this.viewModel.isEditEnabled());
            }
        }).subscribe(new PrimaryTextUpdater<>(captureImage), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                CaptureAttachmentListAdapter.this.showError(error);
            }
        });
        compositeDisposable2.add(notesEdits);
        CompositeDisposable compositeDisposable3 = holder.rowDisposables;
        // Same flow as the thumbnail, except the icon image edits the description through
        // SecondaryTextUpdater.
        Disposable descriptionEdits = com.jakewharton.rxbinding2.view.RxView.clicks(holder.getBinding().iconImage).flatMap(new Function<Object, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(Object o) {
                return CaptureAttachmentListAdapter.this.openTextEditor(captureImage.getDescription(), CaptureAttachmentListAdapter.this.viewModel.isEditEnabled());
            }
        }).subscribe(new SecondaryTextUpdater<>(captureImage), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                CaptureAttachmentListAdapter.this.showError(error);
            }
        });
        compositeDisposable3.add(descriptionEdits);
        holder.bind(captureImage, this.viewModel);
    }

    @Override
    public CaptureImageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context parentContext = parent.getContext();
        // Stored before configureFocusBehavior, because that call finds the fragment through this
        // field and would throw if it were still unset. Each new holder overwrites it with its own
        // parent's context.
        this.context = parentContext;
        CaptureAttachmentItemBinding inflate = CaptureAttachmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        configureFocusBehavior(inflate);
        CaptureImageViewHolder holder = new CaptureImageViewHolder(inflate);
        // Registered once per holder, so disposing or clearing the caller's composite also stops
        // every row's click subscriptions.
        this.disposables.add(holder.rowDisposables);
        return holder;
    }
}
