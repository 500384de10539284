package i;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission under its shrunk name (the business verification web view's camera permission). */
public class g_2 extends ActivityResultContracts.RequestPermission {
}
