package menudata;

/** An item of the token screen's menu. */
public interface TokenMenuData {
}
