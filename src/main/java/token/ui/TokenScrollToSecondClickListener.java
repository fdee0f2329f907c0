/*
 * Works like `TokenScrollClickListener` but targets adapter position 1. It runs the same
 * MotionLayout transition to its end and, unless `skipScroll` is set, posts a
 * `TokenScrollToPositionRunnable` for position 1 after 100 ms.
 */
package token.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tokens.ui.TokenAdapter;
import com.torritra.core.token.TokenFragment;
import runnables.TokenScrollToPositionRunnable;
import viewbindings.TokenMenuBinding;

public final class TokenScrollToSecondClickListener implements View.OnClickListener {

  public final TokenFragment fragment;

  public final boolean skipScroll;

  public final TokenMenuBinding binding;

  public TokenScrollToSecondClickListener(TokenFragment tokenFragment, boolean z, TokenMenuBinding tokenMenuBinding) {
    this.fragment = tokenFragment;
    this.skipScroll = z;
    this.binding = tokenMenuBinding;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // `setTransition` receives begin and end ConstraintSet ids before the transition runs to its
    // end.
    this.fragment.getBinding().motionLayout.setTransition(2131427706, 2131427858);
    this.fragment.getBinding().motionLayout.transitionToEnd();
    if (!this.skipScroll) {
      // With fewer than two laid-out items the holder is null and no scroll is scheduled. The cast
      // assumes `TokenAdapter.TokenViewHolder` holders.
      RecyclerView.ViewHolder viewHolder = this.binding.recyclerView.findViewHolderForAdapterPosition(1);
      if (viewHolder != null) {
        ((TokenAdapter.TokenViewHolder) viewHolder).binding.view.postDelayed(new TokenScrollToPositionRunnable(viewHolder, 1, this.fragment), 100L);
      }
    }
  }
}
