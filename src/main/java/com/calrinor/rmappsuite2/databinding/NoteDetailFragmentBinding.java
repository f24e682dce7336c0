/*
 * Binds a DetailView to a note detail layout. executeBindings reads titles, texts and the
 * editable, loading and read-only flags from the model and pushes them into twelve views, enabling
 * inputs only while the model is editable. No observable field is registered, so within this class
 * only setViewModel and invalidateAll schedule a redraw; model property changes alone do not. Text
 * typed into noteInput goes back to the model through noteListener.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.detail.DetailView;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;

public class NoteDetailFragmentBinding extends HistoryNoteFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These fourteen ids get slots 13 to 26. Slots 1 to 12 hold the bound views, and slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.header, 13);
    sViewsWithIds.put(R.id.footer, 14);
    sViewsWithIds.put(R.id.noteDateLabel, 15);
    sViewsWithIds.put(R.id.verticalGuideline, 16);
    sViewsWithIds.put(R.id.noteCategoryLabel, 17);
    sViewsWithIds.put(R.id.noteCategoryContainer, 18);
    sViewsWithIds.put(R.id.createUserLabel, 19);
    sViewsWithIds.put(R.id.noteTextLayout, 20);
    sViewsWithIds.put(R.id.noteTextLabel, 21);
    sViewsWithIds.put(R.id.historyNoteFragmentViewMore, 22);
    sViewsWithIds.put(R.id.attachmentLayout, 23);
    sViewsWithIds.put(R.id.attachmentIcon, 24);
    sViewsWithIds.put(R.id.attachmentLabel, 25);
    sViewsWithIds.put(R.id.attachmentsChevron, 26);
  }

  /**
   * Each time the watcher reports a change, passes noteInput's current text to the model's
   * showMessage. The edit is not forwarded while no model is set.
   */
  private InverseBindingListener noteListener = new InverseBindingListener() {
           @Override
        public void onChange() {
      String oldValue;
      oldValue = TextViewBindingAdapter.getTextString(noteInput);
      DetailView viewModel2 = viewModel;
      if(viewModel2 != null) {
        viewModel2.showMessage(oldValue);
      }
    }
  };

  // 0x1: view model, 0x2: text listener
  private long mDirtyFlags = -1L;

  public NoteDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Twenty-seven slots: the root, twelve bound views and the fourteen id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private NoteDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, so the model is not observed for property changes. The
    // casts follow the super constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[10]
        , (ImageButton) bindings[24]
        , (TextView) bindings[25]
        , (ConstraintLayout) bindings[23]
        , (ImageView) bindings[26]
        , (TextView) bindings[19]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[11]
        , (ImageView) bindings[22]
        , (ProgressBar) bindings[12]
        , (Spinner) bindings[5]
        , (ConstraintLayout) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[2]
        , (TextView) bindings[15]
        , (SmartEditText) bindings[7]
        , (TextView) bindings[21]
        , (ConstraintLayout) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[1]
        , (Guideline) bindings[16]
        );
    this.backButton.setTag(null);
    this.dateText.setTag(null);
    this.notesLayout.setTag(null);
    this.authorText.setTag(null);
    this.timeText.setTag(null);
    this.loadingBar.setTag(null);
    this.categorySpinner.setTag(null);
    this.subtitleText.setTag(null);
    this.noteInput.setTag(null);
    this.countText.setTag(null);
    this.footerText.setTag(null);
    this.footerLayout.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but viewModelFlags masks with 0x3, so this still recomputes every
        // model value and also reattaches the text watcher.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int _localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(DetailView viewModel) {
    // No updateRegistration call is made. To show later model changes, setViewModel or
    // invalidateAll must be called again.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DetailView viewModel2 = viewModel;
    // Both bits feed the value pass: 0x1 comes from setViewModel, and 0x2 comes from invalidateAll
    // or the initial -1L.
    long viewModelFlags = dirtyFlags & 0x3L;
    java.lang.String ViewModelTitle;
    java.lang.String ViewModelDateText;
    boolean ViewModelIsNotesVisible;
    java.lang.String ViewModelAuthorText;
    boolean ViewModelIsNotLoading;
    boolean ViewModelIsEditable;
    boolean ViewModelIsLoading;
    boolean ViewModelIsAuthorHidden;
    java.lang.String ViewModelSubject;
    boolean ViewModelIsAuthorShown;
    java.lang.String ViewModelDescription;
    boolean ViewModelIsNotEditable;
    java.lang.String ViewModelSubtitle;
    if (viewModelFlags != 0) {
      if(viewModel2!=null){
        ViewModelTitle=viewModel2.getTitle();
        ViewModelSubject=viewModel2.getSubject();
        ViewModelDescription=viewModel2.getDescription();
        ViewModelDateText=viewModel2.getStatusText();
        // notesLayout's visibility and the enabled state of every input come from isEditable,
        // while the author row comes from isReadOnly.
        ViewModelIsNotesVisible=viewModel2.isEditable();
        ViewModelIsEditable=viewModel2.isEditable();
        ViewModelIsLoading=viewModel2.isLoading();
        ViewModelSubtitle=viewModel2.getSubtitle();
        ViewModelIsAuthorShown=viewModel2.isReadOnly();
        ViewModelAuthorText=viewModel2.getLabel();
      } else {
        // Without a model, every string is null and every flag false.
        ViewModelAuthorText=null;
        ViewModelTitle=null;
        ViewModelSubject=null;
        ViewModelDescription=null;
        ViewModelDateText=null;
        ViewModelIsNotesVisible=false;
        ViewModelIsEditable=false;
        ViewModelIsLoading=false;
        ViewModelSubtitle=null;
        ViewModelIsAuthorShown=false;
      }
      // The negations come after the null branch, so with no model IsNotEditable, IsNotLoading and
      // IsAuthorHidden are all true. In that case backButton gets setVisibleOrGone true and
      // authorText gets false.
      ViewModelIsNotEditable = !ViewModelIsEditable;
      ViewModelIsNotLoading = !ViewModelIsLoading;
      ViewModelIsAuthorHidden = !ViewModelIsAuthorShown;
      if (viewModelFlags != 0) {
        dirtyFlags |= ViewModelIsNotLoading ? 0x8L : 0x4L;
      }
    } else {
      ViewModelAuthorText=null;
      ViewModelTitle=null;
      ViewModelIsAuthorShown=false;
      ViewModelIsLoading=false;
      ViewModelIsAuthorHidden=false;
      ViewModelIsEditable=false;
      ViewModelIsNotEditable=false;
      ViewModelDateText=null;
      ViewModelIsNotesVisible=false;
      ViewModelSubject=null;
      ViewModelDescription=null;
      ViewModelSubtitle=null;
      ViewModelIsNotLoading=false;
    }
    long bindingFlags = 0x3L & dirtyFlags;
    // saving is allowed only while editable and not loading
    boolean ViewModelSetSaveButtonEnabled = bindingFlags != 0 ? ViewModelIsNotLoading ? ViewModelIsEditable : false : false;
    if (bindingFlags != 0) {
        this.backButton.setEnabled(ViewModelIsEditable);
        // backButton shows when the model is not read-only, the opposite of authorText below.
        ViewBindings.setVisibleOrGone(this.backButton, ViewModelIsAuthorHidden);
        TextViewBindingAdapter.setText(this.dateText, ViewModelDateText);
        ViewBindings.setVisibleOrInvisible(this.notesLayout, ViewModelIsNotesVisible);
        TextViewBindingAdapter.setText(this.authorText, ViewModelAuthorText);
        ViewBindings.setVisibleOrGone(this.authorText, ViewModelIsAuthorShown);
        TextViewBindingAdapter.setText(this.timeText, ViewModelTitle);
        // timeText is made visible exactly when the model is not editable, while notesLayout takes
        // the opposite flag. Only one of the two is shown at a time.
        ViewBindings.setVisibleOrInvisible(this.timeText, ViewModelIsNotEditable);
        ViewBindings.setVisibleOrInvisible(this.loadingBar, ViewModelIsLoading);
        this.categorySpinner.setEnabled(ViewModelIsEditable);
        this.subtitleText.setEnabled(ViewModelIsEditable);
        TextViewBindingAdapter.setText(this.subtitleText, ViewModelSubtitle);
        this.noteInput.setEnabled(ViewModelIsEditable);
        TextViewBindingAdapter.setText(this.noteInput, ViewModelDescription);
        this.countText.setEnabled(ViewModelIsEditable);
        TextViewBindingAdapter.setText(this.countText, ViewModelSubject);
        this.footerText.setEnabled(ViewModelIsEditable);
      this.saveButton.setEnabled(ViewModelSetSaveButtonEnabled);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The watcher is attached only on a 0x2 pass (the initial flags or invalidateAll), never
        // by setViewModel alone.
        TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteListener);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted. Other ids return false, telling the caller this binding has
    // no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((DetailView) variable);
      return true;
    }
    return false;
  }
}
