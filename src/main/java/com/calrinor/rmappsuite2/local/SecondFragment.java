/*
 * Shows the second fragment, whose button fires its own navigation action. The layout is inflated
 * in onCreateView and the button is wired once the view exists. Any cached views are dropped in
 * onDestroyView.
 */
package com.calrinor.rmappsuite2.local;

import android.os.Bundle;

import com.calrinor.rmappsuite2.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

public final class SecondFragment extends Fragment {
   private HashMap viewCache;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((Button) view.findViewById(ViewIds.secondFragmentButton)).setOnClickListener((new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The controller is resolved from this fragment on each click, so the fragment must
            // sit inside a NavHostFragment when the button is pressed.
            NavHostFragment.findNavController(SecondFragment.this).navigate(ViewIds.secondFragmentAction);
         }
      }));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The container is passed for layout parameters only; the fragment framework attaches the
      // view itself, so attachToRoot stays false.
      return inflater.inflate(LayoutIds.secondFragmentLayout, container, false);
   }

   public void clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }
}
