package app.ui.assets;

import app.qrcode.QrBitmapGenerator;
import theme.AppTheme;

/**
 * AssetsQrAction's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs
 * AssetsQrAction (no file calls its constructor). Their bodies name classes or members that no file holds.
 */
final class AssetsQrActionKinds {
    private AssetsQrActionKinds() {}

    static Object invoke(AssetsQrAction self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                {
                    AssetsViewModel viewModel = this.viewModel;
                    viewModel.scannerShown.l(null, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                this.viewModel.animating.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.animating.setValue(true);
                return Unit.INSTANCE;
            case 3:
                {
                    String str = (String) this.viewModel.statusMessage.getValue();
                    Z0.e_2 image;
                    if (str == null) {
                        // Blank placeholder while there is nothing to encode
                        Bitmap bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(L_2.x(AppTheme.backgroundColor));
                        image = new Z0.e_2(bitmap);
                    } else {
                        // Both paths produce a 250×250 image, so its size never depends on whether
                        // a message exists.
                        QrBitmapGenerator generator = new QrBitmapGenerator(str);
                        generator.width = 250;
                        generator.height = 250;
                        // The encoder gets a margin hint of 3 on top of the fixed size.
                        generator.hints.put(N8.e_2.MARGIN, 3);
                        Bitmap bitmap = generator.toBitmap();
                        image = new Z0.e_2(bitmap);
                    }
                    return image;
                }
            default:
                // Returns a Boolean that is true exactly when kind 3 would encode text instead of
                // drawing the blank bitmap.
                return (((String) this.viewModel.statusMessage.getValue()) != null);
        }
    }
}
