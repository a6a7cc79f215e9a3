/*
 * Turns a chat message body written in a Markdown subset into a styled text value built on one
 * F0.d_2 builder. renderMarkdown walks the lines and picks a block form for each: code fence, pipe
 * table (parseTable and splitTableCells, drawn by renderTableRow with widths measured through
 * stripMarkdown), rule, heading, bullet, numbered item, quote or plain line. The text inside each
 * block goes through renderInline, which calls itself for nested emphasis and uses pushLink for
 * links. A shared boolean holder passed to startBlock puts a newline before every block but the
 * first. Last, addMentions marks @names that findMentions finds by comparing foldCase copies.
 */
package app.chat.ui;

import formatting.Separator;
import lambdas.LinkLabelContent;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownRenderer {
    // Monospace 13.5sp style shared by code spans, code blocks and tables.
    public static final F0.D_2 DEFAULT_STYLE = new F0.D_2(0L, m0.c_2.z(13.5d), null, null, null, J0.r_2.c, null, 0L, null, null, null, 0L, null, null, 65501);
    /**
     * Matches a separator row such as "| :--- | ---: |" or "---|:-:": optional outer pipes, and
     * cells of one or more dashes with an optional colon on either side, joined by pipes and
     * spaces.
     */
    public static final kotlin.text.Regex TABLE_SEPARATOR_REGEX = new kotlin.text.Regex("^\\s*\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?\\s*$");

    /**
     * Lower-cases the text and drops accents, one char per input char so that
     * indices in the result match indices in the input.
     */
    public static final String foldCase(String string) {
        StringBuilder sb = new StringBuilder(string.length());
        for (int i = 0; i < string.length(); ++i) {
            char c = string.charAt(i);
            // Each char is normalised on its own, so for 'É' NFD gives 'E' plus a combining
            // accent, and only the 'E' is kept and then lower-cased to 'e'; an empty decomposition
            // leaves c as it was.
            CharSequence decomposed = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
            S2.j_2.d(decomposed, "normalize(...)");
            Character ch = decomposed.length() == 0 ? null : decomposed.charAt(0);
            if (ch != null) {
                c = ch;
            }
            sb.append(Character.toLowerCase(c));
        }
        String normalized = sb.toString();
        S2.j_2.d(normalized, "toString(...)");
        return normalized;
    }

    /**
     * Returns text itself when findMentions finds nothing; otherwise it copies text into a new
     * builder, adds one span in mentionColor per mention, and builds a new value.
     */
    public static final F0.g_2 addMentions(F0.g_2 text, List names, long mentionColor) {
        S2.j_2.e(text, "text");
        S2.j_2.e(names, "names");
        List mentionsList = findMentions(text.b, names);
        if (mentionsList.isEmpty()) {
            return text;
        }
        F0.d_2 builder = new F0.d_2();
        builder.a(text);
        F0.D_2 mentionStyle = new F0.D_2(mentionColor, 0L, J0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, Q0.l_2.c, null, 61434);
        Iterator acquireNextImage = mentionsList.iterator();
        while (acquireNextImage.hasNext()) {
            X2.b_2 mention = (X2.d_2) acquireNextImage.next();
            int start = mention.d;
            // The span ends at e + 1, which matches the overlap test in findMentions, where e is
            // also read as the last index a mention covers.
            int end = mention.e + 1;
            builder.f.add(new F0.c_2(mentionStyle, start, end, 8));
        }
        return builder.f();
    }

    /**
     * Appends s to builder with inline markup applied, scanning from left to right. Plain chars
     * collect in buffer and are written by flushText before each styled piece and at the end, so
     * the text keeps its order.
     */
    public static final void renderInline(F0.d_2 builder, String string, MarkdownColors m1) {
        S2.j_2.e(builder, "<this>");
        S2.j_2.e(string, "s");
        S2.j_2.e(m1, "colors");
        StringBuilder buffer = new StringBuilder();
        int i = 0;
        while (i < string.length()) {
            char c = string.charAt(i);
            // A backslash before one of these punctuation chars writes that char literally and
            // consumes both, so "\*" gives "*" and never opens emphasis.
            if (c == '\\' && i + 1 < string.length() && a3.i_2.c0("\\`*_~[]()#>-+.!", string.charAt(i + 1))) {
                buffer.append(string.charAt(i + 1));
                i += 2;
            } else {
                int close;
                // A code span needs its closing backtick beyond i + 1, so "``" or a lone backtick
                // falls through and is copied as plain text. The span content is appended as it
                // is, without further inline parsing.
                if (c == '`' && (close = a3.i_2.h0(string, '`', i + 1, false, 4)) > i + 1) {
                    flushText(buffer, builder);
                    long inlineCodeColor = m1.codeBackground;
                    builder.e(F0.D_2.a(DEFAULT_STYLE, 0L, inlineCodeColor, 63487));
                    String code = string.substring(i + 1, close);
                    S2.j_2.d(code, "substring(...)");
                    builder.b(code);
                    builder.c();
                    i = close + 1;
                } else {
                    // The two-char delimiters are tried before a single '*' or '_', so "**" is
                    // never read as two italic openers.
                    String delim = null;
                    if (a3.p_2.Y(string, "**", i, false)) {
                        delim = "**";
                    } else if (a3.p_2.Y(string, "__", i, false)) {
                        delim = "__";
                    } else if (a3.p_2.Y(string, "~~", i, false)) {
                        delim = "~~";
                    } else if (c == '*' || c == '_') {
                        delim = String.valueOf(c);
                    }
                    int close2 = -1;
                    // An opener counts only if a char follows it that fails V1.a_2.O and, for '_',
                    // it is not preceded by a letter or digit. This keeps "snake_case" plain.
                    if (delim != null && i + delim.length() < string.length() && !V1.a_2.O(string.charAt(i + delim.length())) && (delim.charAt(0) != '_' || i <= 0 || !Character.isLetterOrDigit(string.charAt(i - 1)))) {
                        int from = i + delim.length();
                        while (true) {
                            int idx = a3.i_2.i0(string, delim, from, false, 4);
                            if (idx < 0) {
                                break;
                            }
                            // A single delimiter next to a doubled one is part of bold/strike, not a close.
                            boolean skip2 = false;
                            if (delim.length() == 1 && (a3.p_2.Y(string, delim.concat(delim), idx, false) || (idx > 0 && string.charAt(idx - 1) == delim.charAt(0) && idx - 1 >= i + delim.length()))) {
                                skip2 = true;
                            }
                            // A close must leave at least one char of content and must not follow
                            // a char that passes V1.a_2.O; for '_', it must also not be followed
                            // by a letter or digit.
                            if (idx > i + delim.length() && !V1.a_2.O(string.charAt(idx - 1)) && (delim.charAt(0) != '_' || idx + delim.length() >= string.length() || !Character.isLetterOrDigit(string.charAt(idx + delim.length()))) && !skip2) {
                                // When a doubled close is followed by a third char of the same
                                // kind, the close moves right by one so the extra char stays
                                // inside. In "**a***" the close moves from 3 to 4 and the styled
                                // text is "a*".
                                if (delim.length() == 2) {
                                    Character orNull = a3.i_2.f0(string, idx + 2);
                                    char charAt = delim.charAt(0);
                                    if (orNull != null && orNull.charValue() == charAt) {
                                        idx++;
                                    }
                                }
                                close2 = idx;
                                break;
                            }
                            // A skipped doubled run is jumped by two chars; otherwise the search
                            // moves on by one.
                            from = idx + (skip2 ? 2 : 1);
                        }
                    }
                    // With no valid close, the delimiter char goes through the branches below like
                    // any other char and ends up in buffer.
                    if (close2 > 0) {
                        flushText(buffer, builder);
                        F0.D_2 formatStyle;
                        // "**" and "__" share the style that headings and the table header row
                        // also use, while "~~" and the single delimiters each get their own.
                        switch (delim) {
                            case "**":
                            case "__":
                                formatStyle = new F0.D_2(0L, 0L, J0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                                break;
                            case "~~":
                                formatStyle = new F0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Q0.l_2.d, null, 61439);
                                break;
                            default:
                                formatStyle = new F0.D_2(0L, 0L, null, new J0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                                break;
                        }
                        builder.e(formatStyle);
                        String substring2 = string.substring(i + delim.length(), close2);
                        S2.j_2.d(substring2, "substring(...)");
                        // The inner text is rendered recursively between e and c, so markup nests;
                        // in "**a _b_**" the "b" gets its style inside the outer span.
                        renderInline(builder, substring2, m1);
                        builder.c();
                        // Moves past the content and the closing delimiter.
                        i = close2 + delim.length();
                    } else {
                        boolean linked = false;
                        if (c == '[') {
                            // Only [label](URL) with an http or https URL that holds no spaces or
                            // ')' is a link. Any other '[' is kept as text.
                            Pattern link = Pattern.compile("^\\[([^\\]]+)]\\((https?://[^\\s)]+)\\)");
                            S2.j_2.d(link, "compile(...)");
                            String substring3 = string.substring(i);
                            S2.j_2.d(substring3, "substring(...)");
                            Matcher matcher = link.matcher(substring3);
                            S2.j_2.d(matcher, "matcher(...)");
                            a3.e_2 m = a.a_2.k(matcher, 0, substring3);
                            if (m != null) {
                                flushText(buffer, builder);
                                // Group 2, the URL, becomes the link target, and LinkLabelContent
                                // writes what appears inside the link. i then jumps past the whole
                                // match.
                                pushLink(builder, m.a().get(2), m1, new LinkLabelContent(m, 2, m1));
                                String group = m.a_3.group();
                                S2.j_2.d(group, "group(...)");
                                i += group.length();
                                linked = true;
                            }
                        }
                        if (!linked) {
                            // A bare URL is looked for only at an 'h' that starts the string or
                            // follows a char that is not a letter or digit, so an 'h' inside a
                            // word never starts one.
                            if (c == 'h' && (i == 0 || !Character.isLetterOrDigit(string.charAt(i - 1)))) {
                                Pattern url = Pattern.compile("^https?://[^\\s<>]+");
                                S2.j_2.d(url, "compile(...)");
                                String substring4 = string.substring(i);
                                S2.j_2.d(substring4, "substring(...)");
                                Matcher matcher2 = url.matcher(substring4);
                                S2.j_2.d(matcher2, "matcher(...)");
                                a3.e_2 found = a.a_2.k(matcher2, 0, substring4);
                                if (found != null) {
                                    String group2 = found.a_3.group();
                                    S2.j_2.d(group2, "group(...)");
                                    // A0 is given trailing punctuation chars. Its result, not the
                                    // raw match, becomes the link target and sets how far i
                                    // advances, so any chars it drops are read again as plain
                                    // text.
                                    String urlText = a3.i_2.A0(group2, '.', ',', ';', ':', '!', '?', ')');
                                    flushText(buffer, builder);
                                    pushLink(builder, urlText, m1, new LinkSemanticsLambda(urlText, 0));
                                    i += urlText.length();
                                } else {
                                    buffer.append(c);
                                    i++;
                                }
                            } else {
                                buffer.append(c);
                                i++;
                            }
                        }
                    }
                }
            }
        }
        // Writes out any plain text left after the last styled piece.
        flushText(buffer, builder);
    }

    /**
     * Appends sb to the builder and empties sb. An empty buffer is skipped, so no empty text piece
     * is added.
     */
    public static final void flushText(StringBuilder sb, F0.d_2 f0) {
        if (sb.length() > 0) {
            String it = sb.toString();
            S2.j_2.d(it, "toString(...)");
            f0.b(it);
            sb.setLength(0);
        }
    }

    /**
     * Adds a link span, starting at the current length of builder.d, to both the e and f lists. It
     * then lets content write the label and calls builder.d with the span's index in e. The
     * finally block makes that call run even when content throws.
     */
    public static final void pushLink(F0.d_2 builder, String url, MarkdownColors m1, R2.c_2 content) {
        long linkColor = m1.link;
        F0.D_2 linkStyle = new F0.D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Q0.l_2.c, null, 61438);
        F0.J_2 linkStyles = new F0.J_2(linkStyle, null, null, null);
        F0.m_2 link = new F0.m_2(url, linkStyles);
        int start = builder.d.length();
        F0.c_2 openedSpan = new F0.c_2(link, start, 0, 12);
        builder.e.add(openedSpan);
        builder.f.add(openedSpan);
        int openIndex = builder.e.size() - 1;
        try {
            content.h(builder);
        } finally {
            builder.d(openIndex);
        }
    }

    /**
     * Joins the collected lines with "\n", passes the result through z0 with '\n', adds it to line
     * as one TextContent and clears the collected lines. Nothing is added when no lines were
     * collected.
     */
    public static final void flushParagraph(ArrayList arrayList, ArrayList line) {
        if (!arrayList.isEmpty()) {
            line.add(new TextContent(a3.i_2.z0(F2.m_2.r0(arrayList, "\n", null, null, null, 62), '\n')));
            arrayList.clear();
        }
    }

    /**
     * Reduces markup to the visible text used for table widths and padding. In order, it removes
     * fence markers with the rest of their line, cuts links to their label, drops leading heading,
     * quote and bullet markers, removes bold, strike and code markers, and unwraps single-char
     * emphasis. Runs of whitespace then become one space, so "**bold** `x`" becomes "bold x",
     * length 6.
     */
    public static final String stripMarkdown(String description) {
        S2.j_2.e(description, "body");
        String strReplaceAll = Pattern.compile("```[^\\n]*").matcher(description).replaceAll("");
        S2.j_2.d(strReplaceAll, "replaceAll(...)");
        String strReplaceAll2 = Pattern.compile("\\[([^\\]]+)]\\((https?://[^)]+)\\)").matcher(strReplaceAll).replaceAll("$1");
        S2.j_2.d(strReplaceAll2, "replaceAll(...)");
        String strReplaceAll3 = Pattern.compile("(?m)^\\s{0,3}(#{1,6}\\s+|>\\s?|[-*+]\\s+)").matcher(strReplaceAll2).replaceAll("");
        S2.j_2.d(strReplaceAll3, "replaceAll(...)");
        String strReplaceAll4 = Pattern.compile("(\\*\\*|__|~~|`)").matcher(strReplaceAll3).replaceAll("");
        S2.j_2.d(strReplaceAll4, "replaceAll(...)");
        // Single '*' or '_' emphasis is unwrapped only when no word char or '*' touches it from
        // outside, so "a_b_c" keeps its underscores.
        String strReplaceAll5 = Pattern.compile("(?<![\\w*])[*_](?=\\S)([^*_\\n]+?)(?<=\\S)[*_](?![\\w*])").matcher(strReplaceAll4).replaceAll("$1");
        S2.j_2.d(strReplaceAll5, "replaceAll(...)");
        String strReplaceAll6 = Pattern.compile("\\s+").matcher(strReplaceAll5).replaceAll(" ");
        S2.j_2.d(strReplaceAll6, "replaceAll(...)");
        return a3.i_2.y0(strReplaceAll6).toString();
    }

    public static final List findMentions(String text, List mentionNames) {
        S2.j_2.e(text, "text");
        S2.j_2.e(mentionNames, "names");
        ArrayList trimmedNames = new ArrayList<>(F2.o_2.g0(mentionNames));
        Iterator nameIterator = mentionNames.iterator();
        while (nameIterator.hasNext()) {
            trimmedNames.add(a3.i_2.y0((String) nameIterator.next()).toString());
        }
        ArrayList nonEmptyNames = new ArrayList<>();
        for (Object name : trimmedNames) {
            if (((String) name).length() > 0) {
                nonEmptyNames.add(name);
            }
        }
        // Names that are empty after y0 are dropped, and the rest go through l0 and are ordered by
        // SortComparator(3). That order decides which of two overlapping matches wins, since the
        // overlap check only looks at matches already accepted.
        List cleanNames = F2.m_2.x0(F2.m_2.l0(nonEmptyNames), new SortComparator(3));
        // When no usable name is left, F2.w_2.d is returned at once and the text is never folded.
        if (cleanNames.isEmpty()) {
            return F2.w_2.d;
        }
        String foldedText = foldCase(text);
        ArrayList out2 = new ArrayList<>();
        for (String name : (List<String>) cleanNames) {
            String needle = "@".concat(foldCase(name));
            int from = 0;
            while (true) {
                from = a3.i_2.i0(foldedText, needle, from, false, 4);
                if (from < 0) {
                    break;
                }
                int to = from + needle.length();
                Character nextChar = a3.i_2.f0(foldedText, to);
                // A match followed by a letter, digit or '_' belongs to a longer word and is
                // skipped. With the name "Ana", "@ana!" is kept but "@anabel" is not.
                boolean skip = nextChar == null ? false : Character.isLetterOrDigit(nextChar.charValue()) || nextChar.charValue() == '_';
                boolean accepted = !skip;
                // Matches overlapping an already accepted mention are dropped.
                if (accepted && !out2.isEmpty()) {
                    Iterator acceptCodec = out2.iterator();
                    while (acceptCodec.hasNext()) {
                        X2.b_2 it = (X2.d_2) acceptCodec.next();
                        // The new match covers from to to - 1, and it overlaps an accepted one
                        // when it starts no later than that match's last index e and ends no
                        // earlier than its start d.
                        if (from <= it.e && to - 1 >= it.d) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    out2.add(U2.a_2.d0(from, to));
                }
                from++;
            }
        }
        return F2.m_2.x0(out2, new SortComparator(2));
    }

    /**
     * Renders body block by block into one builder, with a newline only between blocks, then adds
     * mention styling to the built value.
     */
    public static final F0.g_2 renderMarkdown(String string, MarkdownColors m1, List mentionNames) {
        S2.j_2.e(string, "body");
        S2.j_2.e(m1, "colors");
        S2.j_2.e(mentionNames, "mentionNames");
        F0.d_2 builder = new F0.d_2();
        // "\r\n" is turned into "\n" before splitting, so lines carry no stray '\r' at their ends.
        List lines = a3.i_2.q0(a3.p_2.X(string, "\r\n", "\n"), new char[]{'\n'});
        // Shared with startBlock and renderTableRow; it stays true until the first block is
        // written.
        S2.q_2 atStart = new S2.q_2();
        atStart.d = true;
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            String trimmed = a3.i_2.B0(line).toString();
            // A fence opens on a trimmed line starting with ```, and the rest of that line is
            // ignored. The lines up to the next fence line are kept raw, and without a closing
            // fence the block runs to the end of the body.
            if (a3.p_2.Z(trimmed, "```", false)) {
                ArrayList codeLines = new ArrayList<>();
                int i2 = i + 1;
                while (i2 < lines.size() && !a3.p_2.Z(a3.i_2.B0((String) lines.get(i2)).toString(), "```", false)) {
                    codeLines.add(lines.get(i2));
                    i2++;
                }
                // Skips the closing fence line. For an unclosed block this moves i past the end,
                // and the loop stops.
                i = i2 + 1;
                startBlock(atStart, builder);
                long codeBlockColor = m1.codeBackground;
                builder.e(F0.D_2.a(DEFAULT_STYLE, 0L, codeBlockColor, 63487));
                builder.b(F2.m_2.r0(codeLines, "\n", null, null, null, 62));
                builder.c();
            } else {
                // Tables are tried before the line patterns. On success, parsed holds the table
                // and the index of the first line after it.
                E2.g_2 parsed = parseTable(i, lines);
                if (parsed != null) {
                    MarkdownTable table2 = (MarkdownTable) parsed.d;
                    i = ((Number) parsed.e).intValue();
                    int columnCount = table2.header.size();
                    X2.b_2 range = U2.a_2.d0(0, columnCount);
                    // There is one width per header column, so extra cells in a body row are never
                    // drawn and missing ones count as empty.
                    ArrayList colWidths = new ArrayList<>(F2.o_2.g0(range));
                    Iterator iterator = range.iterator();
                    while (((X2.c_2) iterator).f) {
                        int col = ((X2.c_2) iterator).a();
                        // Widest cell of the column, header included.
                        Iterator rowIterator = F2.m_2.v0(a.a_2.K(table2.header), table2.rows).iterator();
                        if (!rowIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        List firstRow = (List) rowIterator.next();
                        // Widths are measured on stripMarkdown text, so markup chars do not add
                        // padding.
                        int iIntValue = stripMarkdown((String) (col >= 0 && col < firstRow.size() ? firstRow.get(col) : "")).length();
                        while (rowIterator.hasNext()) {
                            List pair = (List) rowIterator.next();
                            int width = stripMarkdown((String) (col >= 0 && col < pair.size() ? pair.get(col) : "")).length();
                            if (iIntValue < width) {
                                iIntValue = width;
                            }
                        }
                        // Widths are capped at 24, so widths of 5 and 30 become 5 and 24. A longer
                        // cell is still written in full and just gets no padding.
                        if (iIntValue > 24) {
                            iIntValue = 24;
                        }
                        colWidths.add(Integer.valueOf(iIntValue));
                    }
                    // The header row is drawn first with the extra style, then a muted rule line
                    // built from colWidths joined by "─┼─", then each body row.
                    renderTableRow(builder, columnCount, m1, colWidths, atStart, table2.header, true);
                    startBlock(atStart, builder);
                    long ruleColor = m1.muted;
                    builder.e(F0.D_2.a(DEFAULT_STYLE, ruleColor, 0L, 65534));
                    builder.b(F2.m_2.r0(colWidths, "─┼─", null, null, new Separator(3), 30));
                    builder.c();
                    Iterator iterator2 = table2.rows.iterator();
                    while (iterator2.hasNext()) {
                        renderTableRow(builder, columnCount, m1, colWidths, atStart, (List) iterator2.next(), false);
                    }
                } else {
                    startBlock(atStart, builder);
                    // The indent is the length difference between line and trimmed. Bullets and
                    // numbered items get "  " once per two indent chars, so an indent of 4 gives
                    // four spaces and an indent of 3 gives two.
                    int indent = line.length() - trimmed.length();
                    Pattern heading = Pattern.compile("^(#{1,6})\\s+(.*)$");
                    S2.j_2.d(heading, "compile(...)");
                    Matcher matcher = heading.matcher(trimmed);
                    S2.j_2.d(matcher, "matcher(...)");
                    a3.e_2 headingMatch = a.a_2.k(matcher, 0, trimmed);
                    Pattern bullet = Pattern.compile("^[-*+]\\s+(.*)$");
                    S2.j_2.d(bullet, "compile(...)");
                    Matcher matcher2 = bullet.matcher(trimmed);
                    S2.j_2.d(matcher2, "matcher(...)");
                    a3.e_2 bulletMatch = a.a_2.k(matcher2, 0, trimmed);
                    Pattern ordered = Pattern.compile("^(\\d{1,3})[.)]\\s+(.*)$");
                    S2.j_2.d(ordered, "compile(...)");
                    Matcher matcher3 = ordered.matcher(trimmed);
                    S2.j_2.d(matcher3, "matcher(...)");
                    a3.e_2 orderedMatch = a.a_2.k(matcher3, 0, trimmed);
                    Pattern quote = Pattern.compile("^>\\s?(.*)$");
                    S2.j_2.d(quote, "compile(...)");
                    Matcher matcher4 = quote.matcher(trimmed);
                    S2.j_2.d(matcher4, "matcher(...)");
                    a3.e_2 quoteMatch = a.a_2.k(matcher4, 0, trimmed);
                    Pattern hr = Pattern.compile("^(-{3,}|\\*{3,}|_{3,})$");
                    S2.j_2.d(hr, "compile(...)");
                    // The rule is checked before the other patterns, so "---", "***" or "___"
                    // becomes a rule rather than text.
                    if (hr.matcher(trimmed).matches()) {
                        builder.e(new F0.D_2(m1.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        builder.b("──────────");
                        builder.c();
                    } else if (headingMatch != null) {
                        // Every heading level from one to six '#' gets this same style, and only
                        // group 2, the text after the marks, is rendered.
                        builder.e(new F0.D_2(0L, 0L, J0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        renderInline(builder, headingMatch.a().get(2), m1);
                        builder.c();
                    } else if (bulletMatch != null) {
                        builder.b(a3.p_2.W("  ", indent / 2) + "•  ");
                        renderInline(builder, bulletMatch.a().get(1), m1);
                    } else if (orderedMatch != null) {
                        // Numbered items of one to three digits keep their number but always show
                        // '.', so "3) x" reads "3.  x". "1234. x" does not match and is rendered
                        // as plain text.
                        builder.b(a3.p_2.W("  ", indent / 2) + orderedMatch.a().get(1) + ".  ");
                        renderInline(builder, orderedMatch.a().get(2), m1);
                    } else if (quoteMatch != null) {
                        // A leading '>' becomes a "▍ " bar, and the bar and the quoted text share
                        // the muted colour style.
                        builder.e(new F0.D_2(m1.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        builder.b("▍ ");
                        renderInline(builder, quoteMatch.a().get(1), m1);
                        builder.c();
                    } else {
                        // Plain lines are rendered untrimmed, so their leading spaces stay.
                        renderInline(builder, line, m1);
                    }
                    i++;
                }
            }
        }
        // Mentions are looked up on the finished value as a whole, not block by block.
        return addMentions(builder.f(), mentionNames, m1.mention);
    }

    /**
     * Writes a newline into builder.d before every block except the first and then clears the
     * flag, so blocks are separated without a leading blank line.
     */
    public static final void startBlock(S2.q_2 booleanRef, F0.d_2 f0) {
        if (!booleanRef.d) {
            f0.d.append('\n');
        }
        booleanRef.d = false;
    }

    /**
     * Draws one table row: each cell is rendered inline, a muted " │ " goes between cells, and
     * spaces follow each cell but the last so the columns line up.
     */
    public static final void renderTableRow(F0.d_2 builder, int columnCount, MarkdownColors m1, ArrayList colWidths, S2.q_2 booleanRef, List row, boolean bold) {
        startBlock(booleanRef, builder);
        builder.e(DEFAULT_STYLE);
        if (bold) {
            builder.e(new F0.D_2(0L, 0L, J0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        }
        for (int col = 0; col < columnCount; col++) {
            // A row shorter than columnCount is filled out with empty cells.
            String cell = (String) (col >= 0 && col < row.size() ? row.get(col) : "");
            if (col > 0) {
                builder.e(new F0.D_2(m1.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                builder.b(" │ ");
                builder.c();
            }
            renderInline(builder, cell, m1);
            // The last cell gets no padding, so rows carry no trailing spaces.
            if (col < columnCount - 1) {
                // Padding is the column width minus the cell's visible length, and never below
                // zero. A width of 6 with the cell "**ab**" (visible "ab") gives four spaces.
                int padding = ((Number) colWidths.get(col)).intValue() - stripMarkdown(cell).length();
                if (padding < 0) {
                    padding = 0;
                }
                builder.b(a3.p_2.W(" ", padding));
            }
        }
        if (bold) {
            builder.c();
        }
        builder.c();
    }

    /**
     * Reads a table starting at line i. That line and the next must both contain '|', and the next
     * must match TABLE_SEPARATOR_REGEX and contain '-'. Body rows follow while a line contains '|'
     * and k0 is false for it. Returns null if line i or i + 1 does not exist or a test fails.
     */
    public static final E2.g_2 parseTable(int i, List lines) {
        Object obj;
        String line = (String) F2.m_2.o0(i, lines);
        if (line == null) {
            return null;
        }
        String it = (String) F2.m_2.o0(i + 1, lines);
        if (it == null || !a3.i_2.c0(line, '|') || !a3.i_2.c0(it, '|') || !TABLE_SEPARATOR_REGEX.matches(it) || !a3.i_2.c0(it, '-')) {
            return null;
        }
        ArrayList headerCells = splitTableCells(line);
        ArrayList separatorCells = splitTableCells(it);
        ArrayList alignments = new ArrayList<>(F2.o_2.g0(separatorCells));
        for (Object item : separatorCells) {
            String cell = (String) item;
            // Alignment per separator cell: ":-:" gives 'c', "--:" gives 'r' and anything else
            // gives 'l'.
            if (a3.p_2.Z(cell, ":", false) && cell.endsWith(":")) {
                obj = 'c';
            } else {
                obj = cell.endsWith(":") ? 'r' : 'l';
            }
            alignments.add(obj);
        }
        ArrayList arrayList = new ArrayList<>();
        int index = i + 2;
        while (index < lines.size() && a3.i_2.c0((CharSequence) lines.get(index), '|') && !a3.i_2.k0((CharSequence) lines.get(index))) {
            arrayList.add(splitTableCells((String) lines.get(index)));
            index++;
        }
        // The returned index is the first line after the table, where renderMarkdown resumes.
        return new E2.g_2(new MarkdownTable(headerCells, alignments, arrayList), Integer.valueOf(index));
    }

    /**
     * Splits a table line into trimmed cells. One outer pipe is removed from each side, but not a
     * last pipe escaped as "\|", and the rest is split on pipes. "| a | b\|c |" gives "a" and
     * "b|c".
     */
    public static final ArrayList splitTableCells(String line) {
        S2.j_2.e(line, "line");
        String trimmedLine = a3.i_2.y0(line).toString();
        if (a3.p_2.Z(trimmedLine, "|", false)) {
            trimmedLine = trimmedLine.substring(1);
            S2.j_2.d(trimmedLine, "substring(...)");
        }
        if (trimmedLine.endsWith("|") && !trimmedLine.endsWith("\\|")) {
            int end = trimmedLine.length() - 1;
            trimmedLine = a3.i_2.w0(trimmedLine, end < 0 ? 0 : end);
        }
        ArrayList cells = new ArrayList<>();
        StringBuilder buf = new StringBuilder();
        int i = 0;
        while (i < trimmedLine.length()) {
            // "\|" is a literal pipe inside a cell.
            if (trimmedLine.charAt(i) == '\\') {
                Character next2 = a3.i_2.f0(trimmedLine, i + 1);
                if (next2 != null && next2.charValue() == '|') {
                    buf.append('|');
                    i += 2;
                    continue;
                }
            }
            if (trimmedLine.charAt(i) == '|') {
                String string = buf.toString();
                S2.j_2.d(string, "toString(...)");
                String string2 = a3.i_2.y0(string).toString();
                cells.add(string2);
                buf.setLength(0);
            } else {
                buf.append(trimmedLine.charAt(i));
            }
            i++;
        }
        // The text after the last pipe is always added, so a line without pipes yields a single
        // cell.
        String string3 = buf.toString();
        S2.j_2.d(string3, "toString(...)");
        String string4 = a3.i_2.y0(string3).toString();
        cells.add(string4);
        return cells;
    }
}
