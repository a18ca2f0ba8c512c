/*
 * Builds square QR code bitmaps with ZXing. Plain requests are rendered by one shared
 * BarcodeEncoder. Logo requests are encoded with QRCodeWriter and drawn pixel by pixel, with the
 * logo scaled into a centred box. Any overload returns null when encoding throws a
 * WriterException, and a negative margin becomes 1. Each logo call rewrites the static
 * IMAGE_HALFWIDTH before using it.
 */
package cn.evnorix.incomingtel.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/***
 * ClassName:ZxingUtils
 * @description 二维码生成工具类
 ***/
public class ZxingUtils {
    // 用来设置二维码图片的参数
    private static int IMAGE_HALFWIDTH = 50;
    /**
     * One encoder instance is reused by the overloads that draw no logo.
     */
    private static BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

    // 外界访问的方法
    public static Bitmap createQRCode(String content) {
        // The default side is 500 pixels.
        return createQRCode(content, 500);
    }

    public static Bitmap createQRCode(String content, int size) {
        try {
            // A WriterException gives null, so callers must check the result.
            return barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap createQRCode(String content, int size, int margin) {
        try {
            HashMap<EncodeHintType, Object> hints = new HashMap<>();
            // The margin is ZXing's MARGIN hint, the quiet zone around the code. Negative values
            // become 1 and zero is kept.
            hints.put(EncodeHintType.MARGIN, margin < 0 ? 1 : margin);
            return barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This overload always uses a margin of 1.
     */
    public static Bitmap createQRCode(String content, int size, Bitmap logo) {
        return createQRCodeWithLogo(content, size, logo, 1);
    }

    public static Bitmap createQRCode(String content, int size, Bitmap logo, int margin) {
        return createQRCodeWithLogo(content, size, logo, margin);
    }

    private static Bitmap createQRCodeWithLogo(String content, int size, Bitmap logo, int margin) {
        try {
            // The logo half-width is a tenth of the side, so for size 500 it is 50 and the logo
            // box is 100 pixels wide.
            IMAGE_HALFWIDTH = size / 10;
            // 配置参数
            Map<EncodeHintType, Object> hs = new Hashtable<EncodeHintType, Object>();
            hs.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别
            hs.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hs.put(EncodeHintType.MARGIN, margin < 0 ? 1 : margin);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hs);
            int[] pixels = new int[size * size];

            // 计算图片放置的中心的位置
            int halfW = (size / 2);
            int halfH = (size / 2);
            Matrix m = new Matrix();
            // Each axis is scaled to exactly 2*IMAGE_HALFWIDTH, ignoring aspect ratio. With
            // half-width 50, a 200×100 logo is scaled by 0.5 and 1.0 to 100×100.
            float sx = (float) 2 * IMAGE_HALFWIDTH / logo.getWidth();
            float sy = (float) 2 * IMAGE_HALFWIDTH / logo.getHeight();
            m.setScale(sx, sy);// 设置缩放信息
            // 将logo图片按martix设置的信息缩放
            logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, false);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The bounds are strict, so for size 500 the box covers x and y from 201 to
                    // 299. The logo pixel read is x-200, so indices 1 to 99 are used and the
                    // logo's row 0 and column 0 are not drawn.
                    if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH && y > halfH - IMAGE_HALFWIDTH
                            && y < halfH + IMAGE_HALFWIDTH) {
                        // 确定是否为logo位置，true则用logo上相应的点填充，结束本次循环
                        pixels[y * size + x] = logo.getPixel(x - halfW + IMAGE_HALFWIDTH,
                                y - halfH + IMAGE_HALFWIDTH);
                        continue;
                    }
                    // Outside the logo box, set modules become opaque black and all others opaque
                    // white.
                    if (bitMatrix.get(x, y)) {
                        // 二维矩阵中该点应为黑色，即像素点为黑
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }

                }
            }
            // The bitmap is ARGB_8888, so the packed ARGB ints in pixels, including the logo's
            // alpha, are stored unchanged.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // 生成二维码图片

            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
