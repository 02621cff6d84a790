/*
 * Loads a flat XML document of key-value elements and serves its entries. Subclasses supply the
 * root tag name and the input stream; load parses the stream with parseItems and swaps in the
 * resulting list and lookup map under a lock. getItems loads lazily while the list is empty, but
 * getValue reads only the map and never loads, so it returns "" until something has loaded.
 * AssetXmlLoader reads the document from an app asset file.
 */
package app.sdk.xml;

import kotlin.io.CloseableKt;
import app.framework.context.AppHolder;
import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class KeyValueXmlLoader
{
    /**
     * Replaced as a whole by load; it starts empty, which getItems treats as not yet loaded.
     */
    public List<KvPair> items = new ArrayList();

    /**
     * Rebuilt from items on each load for lookup by tag name.
     */
    public HashMap<String, KvPair> itemMap = new HashMap(16);

    public final String getValue(String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key and a null value both give the empty string, so callers cannot tell an
        // absent key from an empty value.
        KvPair kvPair = (KvPair) itemMap.get(key);
        String str;
        if (kvPair != null)
        {
            str = kvPair.value;
            if (str != null)
            {
                return str;
            }
        }
        return "";
    }

    public final void load()
        throws IOException, XmlPullParserException
    {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        // With namespace processing off, tag names are compared exactly as written, prefix
        // included.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        InputStream stream = openStream();
        try
        {
            InputStreamReader inputStreamReader = new InputStreamReader(stream, "UTF-8");
            try
            {
                parser.setInput(inputStreamReader);
                // skip to the root start tag
                while (parser.next() != 2)
                {

                }
                Intrinsics.checkNotNullExpressionValue(parser, "parser");
                List<KvPair> it = parseItems(parser);
                // Both fields change inside one lock on this; for duplicate keys the map keeps the
                // last pair while the list keeps all of them.
                synchronized (this) {
                    items = it;
                    itemMap.clear();
                    for (KvPair item : it) {
                        itemMap.put(item.key, item);

                    }
                }
            }
            catch (Throwable error)
            {

                // closeFinally closes the reader, attaches any close failure to the original
                // error, and the error is then rethrown, as try-with-resources would.
                try
                {
                    throw error;
                }
                catch (Throwable thrown)
                {
                    CloseableKt.closeFinally(inputStreamReader, error);
                    throw thrown;
                }
            }
            CloseableKt.closeFinally(inputStreamReader, null);
        }
        catch (Throwable outerError)
        {

            try
            {

                throw outerError;
            }
            catch (Throwable outerThrown)
            {
                // The stream is closed the same way on failure, including failures raised while
                // the reader was being created.
                CloseableKt.closeFinally(stream, outerError);
                throw outerThrown;
            }
        }
        CloseableKt.closeFinally(stream, null);
    }

    /**
     * Reads the direct children of the root tag as key-value pairs: the tag name is the key and its text the value.
     */
    public final List<KvPair> parseItems(XmlPullParser parser)
        throws IOException, XmlPullParserException
    {
        // Throws XmlPullParserException unless the current event is a start tag named
        // getRootTag().
        parser.require(2, (String) null, getRootTag());
        List<KvPair> parseResult = new ArrayList();
        KvPair kvPair = null;
        while (true)
        {
            // The loop returns at the first end tag whose name equals the root tag; the event
            // codes are START_TAG 2, END_TAG 3 and TEXT 4.
            if (parser.next() != 3 || !Intrinsics.areEqual(parser.getName(), getRootTag()))
            {
                int eventType = parser.getEventType();
                String text = null;
                switch (eventType)
                {
                    case 2:
                        // A start tag while a pair is open means the item element has a child, so
                        // that child's whole subtree is consumed.
                        if (kvPair != null) {
                            if (parser.getEventType() != 2)
                            {
                                throw new IllegalStateException();
                            }

                            // skip the nested subtree
                            int depth = 1;
                            // Depth counts open tags: for <b><c/></b> starting at <b> it goes 1,
                            // then 2 at <c>, 1 at </c> and 0 at </b>, leaving the parser on the
                            // child's end tag.
                            while (depth != 0)
                            {
                                int next = parser.next();
                                if (next != 2)
                                {
                                    if (next == 3)
                                    {
                                        --depth;
                                    }
                                }
                                else
                                {
                                    ++depth;
                                }
                            }
                        }

                        String tagName = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(tagName, "parser.name");
                        // Each start tag opens a pair with an empty value, so an element without
                        // text is recorded with the value "".
                        kvPair = new KvPair(tagName, "");
                        break;

                    case 3:
                        if (kvPair != null) {
                            // Only an open pair is kept; end tags with nothing open are ignored,
                            // and resetting to null keeps whitespace between items from being read
                            // as a value.
                            parseResult.add(kvPair);
                        }

                        kvPair = null;
                        break;

                    case 4:
                        if (kvPair != null)
                        {
                            // Text is taken only while a pair is open, and a later text event
                            // replaces an earlier one.
                            text = parser.getText();
                            if (text == null)
                            {
                                text = "";
                            }
                            Intrinsics.checkNotNullParameter(text, "<set-?>");
                            kvPair.value = text;

                        }
                        break;
                }

                continue;
            }

            return parseResult;
        }

    }

    public final List<KvPair> getItems()
    {
        // An empty list triggers a load, so a document with no items is parsed again on every
        // call.
        if (items.isEmpty())
        {
            try
            {
                load();
            }
            catch (Exception e)
            {
                // Exceptions are logged and not rethrown; callers then get whatever items holds,
                // which stays empty if parsing failed before the swap.
                AppLog.error(e, "parser(" + getRootTag() + ") key-value error");
            }
        }

        return items;
    }

    public abstract String getRootTag();

    public abstract InputStream openStream()
        throws IOException;

    public static final class AssetXmlLoader
        extends KeyValueXmlLoader
    {
        public final String assetFileName;
        public final String rootTag;

        @Override
        public InputStream openStream() throws IOException {
            // Opens a new asset stream from the application context on each call; load closes it.
            InputStream stream = AppHolder.getContext().getAssets().open(this.assetFileName);
            Intrinsics.checkNotNullExpressionValue(stream, "c.assets.open(assetFileName)");
            return stream;
        }

        public AssetXmlLoader(String assetFileName, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(assetFileName, "assetFileName");
            Intrinsics.checkNotNullParameter(rootTag, "rootTag");
            this.assetFileName = assetFileName;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag()
        {
            return this.rootTag;
        }
    }

    /**
     * Mutable pair built from one item element: its tag name and its text.
     */
    public static final class KvPair
    {

        public String key;


        public String value;

        public KvPair(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
        }


        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof KvPair) {
                    KvPair kvPair = (KvPair) obj;
                    if (!Intrinsics.areEqual(this.key, kvPair.key) || !Intrinsics.areEqual(this.value, kvPair.value)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is key.hash*31 + value.hash, with null counted as 0, consistent with
            // equality on both fields.
            String str = this.key;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("KvPair(key=");
            builder.append(this.key);
            builder.append(", value=");
            return builder.append(this.value).append(")").toString();
        }
    }
}
