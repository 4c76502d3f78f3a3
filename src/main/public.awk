# Writes res/values/public.xml from R.java, so that aapt gives each resource the id R.java holds.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static final int/ {
    split($5, field, "[=;]")
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, field[1], field[2]
}
END { print "</resources>" }
