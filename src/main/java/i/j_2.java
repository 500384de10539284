package i;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.TakePicture under its shrunk name (the picker's camera: the photo goes to the given uri). */
public class j_2 extends ActivityResultContracts.TakePicture {
}
