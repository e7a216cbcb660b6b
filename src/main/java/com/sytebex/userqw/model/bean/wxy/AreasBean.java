/*
 * Holds a three-level tree of areas: an AreasBean carries a list of ChildrenBeanX, and each of
 * those carries a list of ChildrenBean, the leaf level. Every level repeats the same four fields.
 * In the sample above, each child's parent_id equals its parent's id, as with id 25 under
 * parent_id 9. The class has no methods and does not enforce that link.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

public class AreasBean {

    /**
     * id : 9
     * parent_id : 3
     * name : 北京市
     * is_hot : 1
     * children : [{"id":25,"parent_id":9,"name":"北京市","is_hot":0,"children":[{"id":263,"parent_id":25,"name":"北京市","is_hot":1},{"id":264,"parent_id":25,"name":"东城区","is_hot":0},{"id":265,"parent_id":25,"name":"西城区","is_hot":0},{"id":266,"parent_id":25,"name":"崇文区","is_hot":0},{"id":267,"parent_id":25,"name":"宣武区","is_hot":0},{"id":268,"parent_id":25,"name":"朝阳区","is_hot":0},{"id":269,"parent_id":25,"name":"丰台区","is_hot":0},{"id":270,"parent_id":25,"name":"石景山区","is_hot":0},{"id":271,"parent_id":25,"name":"海淀区","is_hot":0},{"id":272,"parent_id":25,"name":"门头沟区","is_hot":0},{"id":273,"parent_id":25,"name":"房山区","is_hot":0},{"id":274,"parent_id":25,"name":"通州区","is_hot":0},{"id":275,"parent_id":25,"name":"顺义区","is_hot":0},{"id":276,"parent_id":25,"name":"昌平区","is_hot":0},{"id":277,"parent_id":25,"name":"大兴区","is_hot":0},{"id":278,"parent_id":25,"name":"怀柔区","is_hot":0},{"id":279,"parent_id":25,"name":"平谷区","is_hot":0},{"id":280,"parent_id":25,"name":"密云县","is_hot":0},{"id":281,"parent_id":25,"name":"延庆县","is_hot":0}]}]
     */
    public int id;
    public int parent_id;
    public String name;
    /**
     * is_hot is an int flag; the samples use only 0 and 1, but no code here checks the range.
     */
    public int is_hot;
    /**
     * id : 25
     * parent_id : 9
     * name : 北京市
     * is_hot : 0
     * children : [{"id":263,"parent_id":25,"name":"北京市","is_hot":1},{"id":264,"parent_id":25,"name":"东城区","is_hot":0},{"id":265,"parent_id":25,"name":"西城区","is_hot":0},{"id":266,"parent_id":25,"name":"崇文区","is_hot":0},{"id":267,"parent_id":25,"name":"宣武区","is_hot":0},{"id":268,"parent_id":25,"name":"朝阳区","is_hot":0},{"id":269,"parent_id":25,"name":"丰台区","is_hot":0},{"id":270,"parent_id":25,"name":"石景山区","is_hot":0},{"id":271,"parent_id":25,"name":"海淀区","is_hot":0},{"id":272,"parent_id":25,"name":"门头沟区","is_hot":0},{"id":273,"parent_id":25,"name":"房山区","is_hot":0},{"id":274,"parent_id":25,"name":"通州区","is_hot":0},{"id":275,"parent_id":25,"name":"顺义区","is_hot":0},{"id":276,"parent_id":25,"name":"昌平区","is_hot":0},{"id":277,"parent_id":25,"name":"大兴区","is_hot":0},{"id":278,"parent_id":25,"name":"怀柔区","is_hot":0},{"id":279,"parent_id":25,"name":"平谷区","is_hot":0},{"id":280,"parent_id":25,"name":"密云县","is_hot":0},{"id":281,"parent_id":25,"name":"延庆县","is_hot":0}]
     */
    public List<ChildrenBeanX> children;

    /**
     * Middle level of the tree; neither children list is initialised in this file, so each stays
     * null until something assigns it and must be checked before iterating.
     */
    public static class ChildrenBeanX {
        public int id;
        public int parent_id;
        public String name;
        public int is_hot;
        /**
         * id : 263
         * parent_id : 25
         * name : 北京市
         * is_hot : 1
         */
        public List<ChildrenBean> children;

        /**
         * Leaf level: it has no children field, so any deeper nesting in the source data has
         * nowhere to be stored.
         */
        public static class ChildrenBean {
            public int id;
            public int parent_id;
            public String name;
            public int is_hot;
        }
    }
}
