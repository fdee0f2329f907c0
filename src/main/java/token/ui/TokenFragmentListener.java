package token.ui;

/**
 * The token HiltBottomSheetFragment casts its component to this type on attach; TokenParentFragment takes nothing from it.
 */
public interface TokenFragmentListener {
}
