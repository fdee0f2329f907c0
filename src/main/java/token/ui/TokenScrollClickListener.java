/*
 * Click handler for a menu entry. It switches the fragment's MotionLayout to a fixed transition
 * and runs it to the end. Unless `skipScroll` is set, it schedules a `TokenScrollRunnable` 100 ms
 * later for the list item at adapter position 0.
 */
package token.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tokens.ui.TokenAdapter;
import com.torritra.core.token.TokenFragment;
import viewbindings.TokenMenuBinding;

public final class TokenScrollClickListener implements View.OnClickListener {

  public final TokenFragment fragment;

  public final boolean skipScroll;

  public final TokenMenuBinding binding;

  public TokenScrollClickListener(TokenFragment tokenFragment, boolean z, TokenMenuBinding tokenMenuBinding) {
    this.fragment = tokenFragment;
    this.skipScroll = z;
    this.binding = tokenMenuBinding;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // MotionLayout's `setTransition` takes the begin and end ConstraintSet ids; the transition is
    // set before running it to the end.
    this.fragment.getBinding().motionLayout.setTransition(2131427706, 2131427858);
    this.fragment.getBinding().motionLayout.transitionToEnd();
    if (!this.skipScroll) {
      // Returns null when position 0 has no laid-out holder, such as an empty list, and then no
      // scroll is scheduled. The cast assumes holders are `TokenAdapter.TokenViewHolder`.
      RecyclerView.ViewHolder viewHolder = this.binding.recyclerView.findViewHolderForAdapterPosition(0);
      if (viewHolder != null) {
        ((TokenAdapter.TokenViewHolder) viewHolder).binding.view.postDelayed(new TokenScrollRunnable(viewHolder, this.fragment), 100L);
      }
    }
  }
}
