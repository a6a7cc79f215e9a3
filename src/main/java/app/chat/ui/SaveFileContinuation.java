/*
 * Saves bytes into a cache directory and keeps the directory bounded in size. k writes the bytes
 * to "<id>.part" in dir and renames that file to target. It returns target, or null after deleting
 * the partial file when the rename fails. After a successful rename it totals the non-.part files
 * in dir and, above the limit, deletes them in SortComparator order. g builds a fresh copy through
 * i and runs k with Unit.
 */
package app.chat.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SaveFileContinuation extends L2.j_2 implements R2.e_2 {
    public final File dir;
    public final Attachment meta;
    public final byte[] content;
    public final File target;
    public final ChatFileRepository cache;

    public SaveFileContinuation(File file, Attachment chatRoom, byte[] bArr, File file2, ChatFileRepository chatFileRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dir = file;
        this.meta = chatRoom;
        this.content = bArr;
        this.target = file2;
        this.cache = chatFileRepository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveFileContinuation) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveFileContinuation(this.dir, this.meta, this.content, this.target, this.cache, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            U2.a_2.b0(obj);
            File dir = this.dir;
            // The temporary name comes from the Attachment id, so two saves with the same id share
            // one .part path.
            File file = new File(dir, this.meta.id.concat(".part"));
            byte[] bArr = this.content;
            S2.j_2.e(bArr, "array");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    u3.d_2.i(fileOutputStream, th);
                }
            }
            u3.d_2.i(fileOutputStream, null);
            File file2 = this.target;
            // renameTo reports failure by returning false rather than throwing; the partial file
            // is then removed, null is returned and the trim is skipped.
            if (!file.renameTo(file2)) {
                file.delete();
                file2 = null;
            } else {
                ChatFileRepository instance = ChatFileRepository.INSTANCE;
                this.cache.getClass();
                File[] listFiles = dir.listFiles();
                // listFiles returns null when dir cannot be listed, and then no trimming happens.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList<>();
                    for (File file4 : listFiles) {
                        if (file4.isFile()) {
                            String name = file4.getName();
                            S2.j_2.d(name, "getName(...)");
                            // Files still ending in .part are neither counted nor deleted.
                            if (!name.endsWith(".part")) {
                                arrayList.add(file4);
                            }
                        }
                    }
                    long j = 0L;
                    for (File file4 : (ArrayList<File>) arrayList) {
                        j += file4.length();
                    }
                    // Delete files in comparator order until the cache is back under 150 MiB.
                    if (j > 157286400L) {
                        for (File file4 : (List<File>) F2.m_2.x0(arrayList, new SortComparator(0))) {
                            // 157286400 is 150 × 1024 × 1024. Example: with 160 MiB in total and a
                            // first file of 20 MiB, 140 MiB remain, so the loop stops after one
                            // deletion. j drops by the length read before delete, whether or not
                            // the delete succeeds.
                            if (j > 157286400L) {
                                j -= file4.length();
                                file4.delete();
                                continue;
                            }
                            break;
                        }
                    }
                }
            }
            return file2;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions leave
     * k without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
