package i;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult under its shrunk name (the business verification web view's file chooser). */
public class h_2 extends ActivityResultContracts.StartActivityForResult {
}
