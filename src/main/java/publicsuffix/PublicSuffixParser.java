/*
 * Decodes a compact trie encoding of names into an immutable map from name to PublicSuffixType.
 * parseRules gives each top-level node a fresh stack, and parseRule reads one label, records a
 * name when a terminator follows, recurses into the children, and returns the count of characters
 * it consumed.
 */
package publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

public abstract class PublicSuffixParser
{

    public static final Joiner joiner = Joiner.on("");

    public static int parseRule(final ArrayDeque<StringBuilder> stack,
                                final String data,
                                final int idx,
                                final ImmutableMap.Builder<String, PublicSuffixType> rules)
    {
        char c = 0;
        final int length = data.length();
        int idx2;

        for (idx2 = idx; idx2 < length; idx2++)
        {
            c = data.charAt(idx2);

            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',')
            {
                break;
            }
        }

        // ArrayDeque.push adds at the head, and iteration starts there, so the join puts the
        // deepest label first, followed by its ancestors, each reversed back.
        stack.push(new StringBuilder(data.subSequence(idx, idx2)).reverse());

        if (c == '!' || c == '?' || c == ':' || c == ',')
        {
            final String reversed = joiner.join(stack);

            if (reversed.length() > 0)
            {
                rules.put(reversed, PublicSuffixType.fromCode(c));
            }
        }

        // Skip past the punctuation character
        idx2++;

        if (c != '?' && c != ',')
        {
            while (idx2 < length)
            {
                idx2 += parseRule(stack, data, idx2, rules);

                // For example, "ab!cd??" stores "ba" and "dcba": the child consumes the first '?',
                // and the second, read here, closes the parent. Without such a closer, charAt runs
                // past the end and throws.
                if (data.charAt(idx2) == '?' || data.charAt(idx2) == ',')
                {
                    idx2++;
                    break;
                }
            }
        }

        stack.pop();

        return idx2 - idx;
    }

    public static ImmutableMap parseRules(final String list)
    {
        final ImmutableMap.Builder<String, PublicSuffixType> rules = ImmutableMap.builder();

        int start = 0;
        while (start < list.length())
        {
            final ArrayDeque<StringBuilder> stack = Queues.newArrayDeque();
            start += parseRule(stack, list, start, rules);
        }

        // buildOrThrow throws IllegalArgumentException if the same name was put twice.
        return rules.buildOrThrow();
    }

}
