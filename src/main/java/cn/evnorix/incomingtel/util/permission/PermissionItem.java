/*
 * Mutable holder for one permission row: its PermissionEnum tag, a resource id, display text and a
 * PermissionStatue. PermissionCheck fills in only the tag and the status.
 */
package cn.evnorix.incomingtel.util.permission;

public class PermissionItem implements Comparable<PermissionItem>{
    private PermissionEnum tag;
    private int resource;
    private String text;
    private PermissionStatue statue;

    public PermissionItem(){
        // Assigns tag its own current value, null, so every field stays at its default until a
        // setter is called.
        setTag(tag);
    }

    public PermissionItem(PermissionEnum tag, int resource, String text, PermissionStatue statue) {
        setTag(tag);
        setResource(resource);
        setText(text);
        setStatue(statue);
    }

    public PermissionEnum getTag() {
        return tag;
    }

    public void setTag(PermissionEnum tag) {
        this.tag = tag;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public PermissionStatue getStatue() {
        return statue;
    }

    public void setStatue(PermissionStatue statue) {
        this.statue = statue;
    }

    @Override
    public int compareTo(PermissionItem o) {

        // Every pair compares as equal, so a stable sort such as Collections.sort leaves the list
        // order unchanged.
        return 0;
    }
}
