/*
 * Keeps an encoded sequence as raw bytes and decodes its elements only when needed. getObjectAt
 * decodes everything once through parse, storing the elements with the superclass's addObject.
 * Until then, getObjects and size walk a fresh LazyObjectEnumeration over the bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public class LazySequence
    extends AbstractSequence
{
    private boolean parsed = false;
    private int             cachedSize = -1;
    private byte[]          encodedData;

    LazySequence(byte[] encodedData)
        throws IOException
    {
        this.encodedData = encodedData;
    }

    private void parse()
    {
        Enumeration         en = new LazyObjectEnumeration(encodedData);

        while (en.hasMoreElements())
        {
            addObject((EncodableObject)en.nextElement());
        }

        parsed = true;
    }

    void encode(
        EncodingStream out)
        throws IOException
    {
        // Writes the stored bytes back unchanged under tag 48, so encoding never forces a parse.
        out.writeEncoded(48, encodedData);
    }

    public EncodableObject getObjectAt(int index)
    {
        if (!parsed)
        {
            parse();
        }

        return super.getObjectAt(index);
    }

    public Enumeration getObjects()
    {
        if (parsed)
        {
            return super.getObjects();
        }

        // Each call before parsing returns a new enumeration over the raw bytes, decoding again,
        // and does not mark the sequence parsed.
        return new LazyObjectEnumeration(encodedData);
    }

    public int size()
    {
        if (cachedSize < 0)
        {
            Enumeration     en = new LazyObjectEnumeration(encodedData);

            // cachedSize starts at -1 as the not-yet-counted marker. With three elements the loop
            // ends at 3, and with empty data at 0; later calls reuse the count.
            for (cachedSize = 0; en.hasMoreElements(); cachedSize++)
            {
                en.nextElement();
            }
        }

        return cachedSize;
    }
}
