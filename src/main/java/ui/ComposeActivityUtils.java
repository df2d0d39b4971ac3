/*
 * Looks only at the first child of the content frame; any other child type leads to a new
 * ComposeView replacing the content. Owners are registered only on the new-view path.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;


import androidx.compose.ui.platform.ComposeView;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Sets the given content on the activity, reusing an existing compose view if there is one.
 */
public abstract class ComposeActivityUtils {
   /**
    * Both dimensions are -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams WrapContentParams =
         new ViewGroup.LayoutParams(-2, -2);

   public static void setComposeContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
      ViewGroup androidContentViewChild =
            (ViewGroup)activity.getWindow().
                  getDecorView().
                  findViewById(android.R.id.content);
      // An empty content frame gives null here, which also leads to a new view.
      View existingCompose = androidContentViewChild.getChildAt(0);
      ComposeView composeView =
            existingCompose instanceof ComposeView
                  ? (ComposeView)existingCompose
                  : null;

      if (composeView != null) {
         // Both paths clear the parent composition context before setting content.
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         composeView = new ComposeView(activity);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);

         // Register the activity as owner on the decor view where none is set yet.
         View accessible = activity.getWindow().getDecorView();
         // Each owner is set only if absent, so owners already on the decor view are kept. All of
         // them are in place before setContentView adds the ComposeView.
         if(ViewTreeLifecycleOwner.get(accessible) == null)
            ViewTreeLifecycleOwner.set(accessible, activity);
         if(ViewTreeViewModelStoreOwner.get(accessible) == null)
            ViewTreeViewModelStoreOwner.set(accessible, activity);
         if(ViewTreeSavedStateRegistryOwner.get(accessible) == null)
            ViewTreeSavedStateRegistryOwner.set(accessible, activity);

         activity.setContentView(composeView, ComposeActivityUtils.WrapContentParams);
      }
   }
}
