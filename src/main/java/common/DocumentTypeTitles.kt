package common

import app.support.DocumentTypeUtil
import com.zalnetra.sdk.internal.DocumentType2

/** A document type's page title (DocumentTypeUtil's), as the photo-source screen's observer calls it. */
fun DocumentType2.getDocumentTypeResId(page: Int): Int = DocumentTypeUtil.getDocumentTypeResId(this, page)
