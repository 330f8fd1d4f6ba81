/*
 * Turns base64 text into a string by base64-decoding the bytes and then gunzipping them. test runs
 * this on an embedded sample and writes a fixed number, the decoded length and the text to the
 * debug log.
 */
package `in`.myteam11.utils

import android.util.Base64
import android.util.Log

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

fun test(){
        val sampleStr =
                "H4sIAAAAAAAACu2X0VKbQBSGX4Wht0lgwaByF1Er00idBJ2OHYc5TTZkK+wy7KK1js/Qy75fn6S7gAnotNYaL5xhJrk4Z0+Wn3/5cg63+lRALvBcdz9f9PSAiXV8q4cogBTrru4HZ4He00Orjk8+eCpEh3UcYkg1n84J0LKslT+BS8JFtYI8lrBcrrxD9hBhVFavcqZlgeVUOycQy9RSiIy7hsHtAWR9zgqx7KMBpPCdUbjmgxlLjfRGyMsglAKhBkkhxtxQmYXcghveh0ipj9Ago3ElboNbSyMiq975GMcwxhAX6s5V7EsXt4fI2u4pl0XBZZ4ywWuHy2wu9kGoH1hm33T6lrRAQ0PXNOVHVnhFnmMqQpI+rLFd5LjDHVkzwYncYl5bPiq4yAloITK1Wo28UMZywcObTFagezU+XbBKqc+PubRkAQnHKpou2bXuiryQUbmiisaE4tPsYyHWhTNGT/Ok4WXTr8HfjK29lFYIMjPILFoUSRKlMKu99PkEQ9KQpMKVFJ/vYwEkmc5Yjj3I56vCKYkpJJN78XV4Ohk3REJGBjGrhJZi9HtHQvxN3p3+6+cP7eE5ydX6MaVSqZJwROJlIr9rPzyWZgkWuD5R0zRRv/yE5XFWJ7rHhGDpHuS8Qm5MrvAhUAH8RiXueg3szgKvSd3ICx9Td0YwpfCYuvo5eEAdxviLuWhTN9vC22hr49RJ8ZH9KtBJH6LhU9A5z4XO6aDroOugexF0O8+FbqeDroNODZTT4/4nv9nsJuFRq9k1Klp9bgJfL5lod7mRNfI8u93lMHYshDfe5SpZqxlws41OevAEcWj3mcRZ1guI2ysul3Jgy7XQ6obLtz5cHgTvm7wF5y3cDmicAJ23eAvwtXYu5/A6v+ZtDvaWudvmDZkWOJufKqXqV5oqg/PVxn+izTb/iTa7+SZn/zdt9RFoV1xrOK+FmKu/u+6VTn8r1F3c/QZHIINnZxEAAA=="
        // Base64 decoding runs outside the try in uncompressToString, so malformed base64 throws
        // here instead of returning null.
        val originalStr = uncompressToString(decodeFromBase64(sampleStr.toByteArray()))
        Log.d("ENCODE_DECODE", " "+984+ "  "+originalStr?.length)
        Log.d("ENCODE_DECODE", "original "+originalStr)

    }

    fun uncompressToString(bytes: ByteArray?, encoding: String="UTF-8"): String? {
        // Null or empty input returns null before any stream is opened.
        if (bytes == null || bytes.isEmpty()) {
            return null
        }
        val out = ByteArrayOutputStream()
        val `in` = ByteArrayInputStream(bytes)
        try {
            // The constructor reads the gzip header, so non-gzip data fails here and falls through
            // to the catch, which returns null.
            val gunzip = GZIPInputStream(`in`)
            val buffer = ByteArray(256)
            var n: Int
            // also stores the byte count in n before the comparison, and the loop stops when read
            // returns -1 at end of stream.
            while (gunzip.read(buffer).also { n = it } >= 0) {
                out.write(buffer, 0, n)
            }
            // An unknown charset name throws here and is also caught, so the result is null.
            return out.toString(encoding)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun decodeFromBase64(str: ByteArray): ByteArray {
        val base64Decoded = Base64.decode(str, Base64.DEFAULT)
        return base64Decoded
    }
