/*
 * Shows a fragment whose button moves on through the navigation graph. The view is inflated in
 * onCreateView and its button is wired in onViewCreated. The view cache is cleared when the view
 * is destroyed.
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

public final class FirstFragment extends Fragment {
   private HashMap viewCache;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((Button) view.findViewById(ViewIds.firstFragmentButton)).setOnClickListener((new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The nav controller is looked up from this fragment at click time, so navigation only
            // works while the fragment is hosted by a NavHostFragment.
            NavHostFragment.findNavController(FirstFragment.this).navigate(ViewIds.firstFragmentAction);
         }
      }));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      return inflater.inflate(LayoutIds.firstFragmentLayout, container, false);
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
