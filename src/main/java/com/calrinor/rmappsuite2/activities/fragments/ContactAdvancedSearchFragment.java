/*
 * Shows an advanced contact search form bound to a ContactAdvancedSearchViewModel, and lets the
 * user pick a property filter from a nested property search. The companion builds the fragment
 * with its view model and an action-bar title callback. onCreateView binds the form and resets the
 * search unless the view model has a remote post model, then wires Rx streams for the property
 * field, the search button and the phone field into one CompositeDisposable that onDestroy clears.
 * Tapping the property field stacks a PropertySearchFragment in the child back stack. When that
 * stack empties again, the title goes back to the advanced-search text and the back-stack listener
 * is removed.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.ContactAdvancedSearchBinding;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.exceptions.NullableMessageException;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactAdvancedSearchFragment extends androidx.fragment.app.Fragment {

    public static final class Companion {

        /**
         * The view model and callback are set on the instance rather than passed as arguments, so
         * a fragment recreated by the system has neither and pops itself in onCreate.
         */
        public final ContactAdvancedSearchFragment create(ContactAdvancedSearchViewModel vm, Function1<? super String, Unit> updateActionBarCallback) {
            ContactAdvancedSearchFragment fragment = new ContactAdvancedSearchFragment();
            fragment.setViewModel(vm);
            fragment.updateActionBarCallback = updateActionBarCallback;
            return fragment;
        }

        private Companion() {

        }
    }

    /**
     * A single shared factory instance, so callers can use either Companion.create or newInstance.
     */
    public static final ContactAdvancedSearchFragment.Companion Companion = new ContactAdvancedSearchFragment.Companion();

    /**
     * Same result as Companion.create: the view model and title callback are set on the new
     * instance.
     */
    public static ContactAdvancedSearchFragment newInstance(ContactAdvancedSearchViewModel vm, Function1<? super String, Unit> updateActionBarCallback) {
        return Companion.create(vm, updateActionBarCallback);
    }
    private ContactAdvancedSearchBinding binding;
    /**
     * Holds the phone-text, property-click and every search-click subscription, including each one
     * re-created after an error; all are disposed together in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * May be null, in which case updateActionBarTitle does nothing.
     */
    private Function1<? super String, Unit> updateActionBarCallback;
    /**
     * Acts only when the child back stack drops to zero. Showing the property search raises the
     * count to 1, and either a selection (which pops) or the back button lowers it to 0, so the
     * title is restored and the listener removes itself.
     */
    private final FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public final void onBackStackChanged() {
            final FragmentManager fm = ContactAdvancedSearchFragment.this.getChildFragmentManager();
            int stackCount = fm.getBackStackEntryCount();
            if (stackCount == 0) {
                String title = ContactAdvancedSearchFragment.this.getString(R.string.advanced_search);
                ContactAdvancedSearchFragment.this.updateActionBarTitle(title);
                ContactAdvancedSearchFragment.this.popPropertySearchFragment();
            }
        }
    };
    public ContactAdvancedSearchViewModel viewModel;
    /**
     * Passed as the view model of the nested PropertySearchFragment each time one is created.
     */
    public PropertySearchViewModel propertySearchVM;

    public final ContactAdvancedSearchViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(ContactAdvancedSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs on attach, which comes before onCreate and onCreateView, so injected
        // members are ready by the time those run.
        com.calrinor.rmappsuite2.application.rmAppSuite2.Companion.getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the search has no view model, so it pops the entry that opened
        // it, leaving the lookup free to open a new one.
        if (viewModel == null) getParentFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ContactAdvancedSearchBinding.inflate(inflater, container, false);
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // SOFT_INPUT_ADJUST_RESIZE
                window.setSoftInputMode(16);
            }
        }

        this.binding.setViewModel(this.viewModel);
        // A view model that already holds a remote post model keeps its search values; otherwise
        // the form starts empty.
        if (!this.viewModel.hasRemotePostModel()) {
            this.viewModel.clearSearch();
        }

        // Also binds the search button, so both click streams are live before the view is
        // returned.
        this.bindPropertyClick();
        // Flushes the bound values into the views first, so the phone stream's first emission sees
        // the bound number.
        this.binding.executePendingBindings();
        this.bindPhoneTextChanges();
        String title = this.getString(R.string.advanced_search);
        this.updateActionBarTitle(title);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.clear();
    }

    private final void bindPhoneTextChanges() {
        // RxTextView emits the current text on subscribe and then on each change, so the cursor
        // moves to the end both at start and after every edit.
        Disposable disposable = RxTextView.textChanges(this.binding.phoneNumberEditText)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public final void accept(CharSequence sequence) {
                        // keep the cursor at the end of the number
                        EditText editText = ContactAdvancedSearchFragment.this.binding.phoneNumberEditText;
                        AppCompatEditText phoneNumberEditText = ContactAdvancedSearchFragment.this.binding.phoneNumberEditText;
                        Editable text = phoneNumberEditText.getText();
                        // A null Editable counts as length 0, putting the cursor at position 0.
                        editText.setSelection(text != null ? text.length() : 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        ContactAdvancedSearchViewModel model = ContactAdvancedSearchFragment.this.getViewModel();
                        String message = it.getLocalizedMessage();
                        // Falls back to a generic message when the throwable carries none.
                        if (message == null) {
                            message = ContactAdvancedSearchFragment.this.getString(R.string.error_unexpected);
                        }

                        model.showMessage(message);
                    }
                });

        DisposableKt.addTo(disposable, this.disposables);
    }

    private final void bindSearchClick() {
        Disposable disposable = RxView.clicks(this.binding.searchButton)
                .subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) throws NullableMessageException {
                // requestClose runs only if submitSearch returns normally; a thrown exception goes
                // to the error consumer and the form stays open.
                ContactAdvancedSearchFragment.this.getViewModel().submitSearch();
                ContactAdvancedSearchFragment.this.getViewModel().requestClose();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // NullableMessageException is reported as the missing search term prompt, while
                // any other error shows its own text or the generic fallback.
                if (error instanceof NullableMessageException) {
                    ContactAdvancedSearchViewModel model = ContactAdvancedSearchFragment.this.getViewModel();
                    String message = ContactAdvancedSearchFragment.this.getString(R.string.select_search_term);
                    model.showMessage(message);
                } else {
                    ContactAdvancedSearchViewModel model = ContactAdvancedSearchFragment.this.getViewModel();
                    String message = error.getLocalizedMessage();
                    if (message == null) {
                        message = ContactAdvancedSearchFragment.this.getString(R.string.error_unexpected);
                    }

                    model.showMessage(message);
                }

                // an error ends the click stream, so subscribe again
                ContactAdvancedSearchFragment.this.bindSearchClick();
            }
        });

        // Every re-subscription adds a new disposable to the same composite, so all of them are
        // disposed in onDestroy.
        DisposableKt.addTo(disposable, this.disposables);
    }

    private final void bindPropertyClick() {
        Disposable disposable = RxView.clicks(this.binding.propertyEditText)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public final void accept(Object it) {
                        ContactAdvancedSearchFragment.this.showPropertySearchFragment();
                    }
                });

        DisposableKt.addTo(disposable, this.disposables);
        this.bindSearchClick();
    }

    private final void showPropertySearchFragment() {
        // The tag lookup stops repeated taps from stacking a second property search while one is
        // shown.
        if (this.getChildFragmentManager().findFragmentByTag("propertySearchFragment") == null) {
            // the third to sixth arguments are the defaults of create
            PropertySearchFragment fragment = PropertySearchFragment.PropertySearchFactory
                    .create(null, this.propertySearchVM, null, new java.util.HashMap<Integer, String>(), new java.util.HashMap<Integer, String>(), false, true,
                                new Function2<Integer, String, Unit>() {
                                    @Override
                                    public Unit invoke(Integer propertyId, String propertyName) {
                                        // The filter is stored before the pop, and the pop then
                                        // triggers backStackListener, which restores the title.
                                        ContactAdvancedSearchFragment.this.getViewModel().setPropertyFilter(propertyId, propertyName);
                                        ContactAdvancedSearchFragment.this.getChildFragmentManager().popBackStack();
                                        return Unit.INSTANCE;
                                    }
                                });
            // The listener is registered before the commit so that the later pop of this entry is
            // observed.
            this.getChildFragmentManager().addOnBackStackChangedListener(this.backStackListener);
            FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
            ViewGroup contentArea = this.binding.contentArea;
            // Added rather than replaced, so the nested search sits over the form inside
            // contentArea under the tag the lookup above checks.
            fragmentTransaction.add(contentArea.getId(), fragment, "propertySearchFragment");
            // Back-stack entry lets the back button close the nested search and drives the count
            // the listener watches.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            Object[] args = new Object[1];
            // The entity name helper supplies the display name for properties, which fills the
            // select_property string's single argument.
            args[0] = this.viewModel.getEntityNameHelper().format(EntityType.Property);
            String title = this.getString(R.string.select_property, args);
            this.updateActionBarTitle(title);
        }
    }

    /**
     * Removes only the listener; the nested fragment itself has already left through the
     * back-stack pop.
     */
    private final void popPropertySearchFragment() {
        this.getChildFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
    }

    /**
     * Titles are routed through the caller's callback rather than set here.
     */
    private final void updateActionBarTitle(String title) {
        Function1<? super String, Unit> callback = this.updateActionBarCallback;
        if (callback != null) {
            callback.invoke(title);
        }
    }

}
