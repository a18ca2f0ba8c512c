package cn.evnorix.incomingtel.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 请求体加密（JsonRequestBody 的 des() / setDesParam）：DES/CBC/PKCS5Padding，结果为 Base64（不换行）。
 * 服务端用同一密钥和向量解密。
 */
public class DesUtil {
    private static final String KEY = "inTel@21";
    private static final String IV = "20210311";
    private static final DesUtil INSTANCE = new DesUtil();

    public static DesUtil getInstance() {
        return INSTANCE;
    }

    public String encode(String content) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("DES encode failed", e);
        }
    }
}
