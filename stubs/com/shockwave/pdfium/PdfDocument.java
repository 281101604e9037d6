// Stand-in for pdfium's document handle (see PdfiumCore): holds each page's size in points.
package com.shockwave.pdfium;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final List<float[]> sizes = new ArrayList<>();

    /**
     * Holds none of pdfium's metadata fields.
     */
    public static class Meta {
    }

    public static class Link {
        private RectF bounds;
        private Integer destPageIdx;
        private String uri;

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
