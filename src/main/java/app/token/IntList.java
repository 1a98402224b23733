/*
 * Is a token carrying one integer: every constructor stores key as the only element of ids and
 * sets flag. The token never expires and always reports type 16.
 */
package app.token;

import app.token.Text;

import java.util.ArrayList;

/**
 * <p>这个Token只带有一个信息 整数列表</p>
 * 这个信息会装填入ids的第一个元素中
 */
public class IntList extends BaseToken{

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public int type() {
        return 16;
    }

    private static final long serialVersionUID = 1791000695779357361L;

    public IntList(Text text, int key)
    {
        super(text,1);
        ids = new ArrayList<>();
        this.ids.add(new Integer(key));
        this.flag = true;
    }
    public IntList(String text, int key){
        this(new Text(text),key);
    }
    public IntList(int key){
        // Unlike the other constructors, this one passes null text to the parent.
        super(null,1);
        ids = new ArrayList<>();
        this.ids.add(new Integer(key));
        this.flag = true;
    }
}
