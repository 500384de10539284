package app.item;

public final class AssetsComposables {
	public static final AssetsComposables INSTANCE = new AssetsComposables();

	/**
	 * Created once at class load and shared by every caller.
	 */
	public static final L0.g_2 composableLambda = new L0.g_2(1775352196, false, new ScreenLambda(0));
}
