package i;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.GetContent under its shrunk name (the picker's gallery, the QR scanner's image pick). */
public class b_2 extends ActivityResultContracts.GetContent {
}
