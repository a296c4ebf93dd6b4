/*
 * Supplies lazily created per-thread values, where kind picks what each thread first receives: a
 * counter start, a frame source bound to the thread's Looper, scratch buffers, flags, a Random,
 * Cipher instances, or strict UTF-8 coders. ThreadLocal calls initialValue once per thread on the
 * first get() unless set() ran first, so each thread works on its own mutable object. Any kind
 * above 17, or a negative one, falls to the encoder branch.
 */
package app.threading;

import app.bridge.ChoreographerFrameSource;
import app.handler.HandlerProvider;

import android.os.Looper;
import android.view.Choreographer;

import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgkr;
import com.google.android.gms.internal.ads.zzgnk;
import com.google.android.gms.internal.ads.zzguw;
import com.google.common.collect.Queues;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalSupplier extends ThreadLocal {
    /**
     * Fixed at construction; selects the branch in initialValue for every thread.
     */
    public final int kind;

    public ThreadLocalSupplier(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // A boxed Long 0 rather than an Integer, so callers must cast to Long.
                return 0L;
            case 1:
                // The Choreographer and the handler are both tied to the calling thread's Looper;
                // without a Looper the first get() fails with IllegalStateException.
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    ChoreographerFrameSource choreographerFrameSource = new ChoreographerFrameSource(choreographer, HandlerProvider.createHandler(myLooper));
                    // The frame source and its frameClock are passed to c_2.Q, and whatever it
                    // returns becomes this thread's value.
                    return com.bumptech.glide.c_2.Q(choreographerFrameSource, choreographerFrameSource.frameClock);
                }
                throw new IllegalStateException("no Looper on this thread");
            case 2:
                // A 1024-char scratch buffer that is reused across calls on the same thread.
                return new char[1024];
            case 3:
                return Queues.newArrayDeque();
            case 4:
                return Boolean.FALSE;
            case 5:
                return new Random();
            case 6:
                return Boolean.FALSE;
            case 7:
                // A 32-byte heap buffer with position 0 and limit equal to capacity.
                return ByteBuffer.allocate(32);
            case 8:
                try {
                    // Cipher objects carry per-operation state, so each thread gets its own
                    // instance; a lookup failure is rethrown unchecked from get().
                    return (Cipher) zzguw.zza.zza("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 9:
                // Unlike the AES kinds, a lookup exception or a failed zzgjp.zzd check leaves this
                // thread's value null, so callers must handle null.
                Cipher cipher = null;
                try {
                    Cipher cipher2 = (Cipher) zzguw.zza.zza("ChaCha20-Poly1305");
                    if (zzgjp.zzd(cipher2)) {
                        cipher = cipher2;
                    }
                } catch (GeneralSecurityException unused) {
                }
                return cipher;
            case 10:
                try {
                    Cipher cipher3 = (Cipher) zzguw.zza.zza("AES/GCM-SIV/NoPadding");
                    // A failed zzgkr.zzc check gives null, but a lookup exception still throws.
                    if (!zzgkr.zzc(cipher3)) {
                        cipher3 = null;
                    }
                    return cipher3;
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 11:
                return zzgnk.zza();
            case 12:
                try {
                    // Kinds 12 and 14 request transformation strings that differ only in letter
                    // case, as do 13 and 15; each kind still keeps its own instance.
                    return (Cipher) zzguw.zza.zza("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 13:
                try {
                    return (Cipher) zzguw.zza.zza("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            case 14:
                try {
                    return (Cipher) zzguw.zza.zza("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
            case 15:
                try {
                    return (Cipher) zzguw.zza.zza("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e6) {
                    throw new IllegalStateException(e6);
                }
            case 16:
                return Boolean.TRUE;
            case 17:
                // REPORT makes decoding return an error result on malformed or unmappable input
                // instead of substituting a replacement character.
                CharsetDecoder newDecoder = Charset.forName("UTF8").newDecoder();
                newDecoder.onMalformedInput(CodingErrorAction.REPORT);
                newDecoder.onUnmappableCharacter(CodingErrorAction.REPORT);
                return newDecoder;
            default:
                // Encoder counterpart of kind 17 with the same strict REPORT settings.
                CharsetEncoder newEncoder = Charset.forName("UTF8").newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                newEncoder.onUnmappableCharacter(CodingErrorAction.REPORT);
                return newEncoder;
        }
    }
}
