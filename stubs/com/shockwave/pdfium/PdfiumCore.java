// Stand-in for the native pdfium renderer (com.github.mhiew:pdfium-android), which cannot load on a
// desktop JVM. It reads the page count and page sizes from the PDF itself and renders blank pages.
// Only the members that android-pdf-viewer calls are here.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    private final int dpi;

    public PdfiumCore(Context ctx) {
        dpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    // The descriptor is left open: closing one under Robolectric on Java 17 fails (java.io not opened).
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        return newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
    }

    // Each /Type /Page object gives one page; its /MediaBox, else its parent's, else US Letter.
    public PdfDocument newDocument(byte[] data, String password) {
        // The password is never read; pdfium needs the right one to open an encrypted file.
        Map<String, String> objs = new HashMap<>();
        List<String> pages = new ArrayList<>();
        Matcher m = OBJ.matcher(new String(data, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            objs.put(m.group(1), m.group(2));
            if (PAGE.matcher(m.group(2)).find()) pages.add(m.group(2));
        }
        PdfDocument doc = new PdfDocument();
        for (String page : pages) {
            float[] box = mediaBox(page);
            Matcher p = PARENT.matcher(page);
            if (box == null && p.find()) box = mediaBox(objs.get(p.group(1)));
            doc.sizes.add(box != null ? box : new float[] {612, 792});
        }
        return doc;
    }

    // Width and height in points of a /MediaBox in this object, or null.
    private static float[] mediaBox(String obj) {
        Matcher b = BOX.matcher(obj == null ? "" : obj);
        if (!b.find()) return null;
        return new float[] {Float.parseFloat(b.group(3)) - Float.parseFloat(b.group(1)),
                Float.parseFloat(b.group(4)) - Float.parseFloat(b.group(2))};
    }

    public int getPageCount(PdfDocument doc) {
        return doc.sizes.size();
    }

    // Page size in pixels at the display's dpi (a PDF point is 1/72 inch).
    public Size getPageSize(PdfDocument doc, int index) {
        float[] s = doc.sizes.get(index);
        return new Size((int) (s[0] * dpi / 72), (int) (s[1] * dpi / 72));
    }

    public long openPage(PdfDocument doc, int index) {
        return index;
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int index, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<Object> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int index) {
        // Always empty, while pdfium returns the page's link annotations.
        return new ArrayList<>();
    }

    // Maps a rectangle in page points (origin bottom left) to device pixels (origin top left).
    public RectF mapRectToDevice(PdfDocument doc, int index, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF r) {
        // rotate is ignored, so pages map as unrotated; pdfium applies the rotation.
        float[] s = doc.sizes.get(index);
        float sx = sizeX / s[0], sy = sizeY / s[1];
        return new RectF(startX + r.left * sx, startY + (s[1] - r.top) * sy,
                startX + r.right * sx, startY + (s[1] - r.bottom) * sy);
    }

    public void closeDocument(PdfDocument doc) {
    }
}
