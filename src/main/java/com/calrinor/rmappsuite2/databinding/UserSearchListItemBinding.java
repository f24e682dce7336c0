/*
 * Abstract binding for a user search list row with a check image, a root layout and a name text.
 * The inflate methods build it from R.layout.user_search_list_item, and subclasses keep the User
 * given to setUser, which getUser returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

public abstract class UserSearchListItemBinding extends ViewDataBinding {
    protected UserSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkboxImage, ConstraintLayout root, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.root = root;
        // The userName view is exposed under the field name name.
        this.name = userName;
    }
    public final ImageView checkboxImage;
    public final ConstraintLayout root;
    public final TextView name;
    protected User mUser;
    public abstract void setUser(User user);
    public static UserSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
      // Delegates with the default DataBindingComponent from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
      // inflateInternal inflates the layout and builds its binding; the cast relies on that
      // layout's binding being of this type.
      return ((UserSearchListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_search_list_item, root, attachToRoot, component));
    }

    /**
     * Returns null until a subclass stores a user.
     */
    public User getUser() {
        return mUser;
    }
}
