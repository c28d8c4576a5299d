/*
 * Wires click handling by reflection: create takes the first public method of activityObj that
 * carries @OnClickViews, reads its id list, then walks the public fields of holder. Each field
 * holding a View whose id is in that list gets a DebounceListener that calls the method by name,
 * passing the clicked view. With a binding such as ActivityAboutBinding as holder, its public
 * TextView fields can match, while the nested TopBgLayoutBinding field and the private root are
 * never considered.
 */
package com.brinolix.cn.annotation;

import android.view.View;

import com.brinolix.cn.utils.DebounceListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Description :@OnClickViews注解解析工具
 */
public final class ViewClickParse {
    /**
     * 注解解析静态初始化
     *
     * @param activityObj activity对象
     * @param holder      dataBing对象
     */
    public static void create(Object activityObj, Object holder) {
        try {
            final Class<?> activityCls = activityObj.getClass();
            Method method = null;

            // 获取被注解的方法
            Method[] methods = activityCls.getMethods();
            // getMethods returns public methods only, inherited ones included; if several carry
            // the annotation, whichever comes first in this array is used.
            for (Method m :
                    methods) {
                if (m.isAnnotationPresent(OnClickViews.class)) {
                    method = m;
                    break;
                }
            }

            // 如果对象没有OnClickViews注解，直接return
            if (method == null) {
                return;
            }

            // 获取注解中配置的所有ID
            int[] vIDs = method.getAnnotation(OnClickViews.class).value();
            final String methodName = method.getName();
            // 获取DataBing对象中的field
            final Field[] fields = holder.getClass().getFields();
            for (final Field f : fields) {
                // 如果被反射的field不是View的子类，则跳过
                if (!(f.get(holder) instanceof View)) {
                    continue;
                }
                final View view = (View) f.get(holder);
                // 为view设置点击事件
                if (hasThisViewId(vIDs, view.getId())) {
                    view.setOnClickListener(new DebounceListener() {
                        @Override
                        protected void onClick() {
                            try {
                                // The method is resolved again on every click and must take
                                // exactly one View parameter; otherwise the NoSuchMethodException
                                // is rethrown as a RuntimeException at click time.
                                activityCls.getMethod(methodName, View.class).invoke(activityObj, view);
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                }

            }

        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Linear scan of the id list; an empty list yields false, so no listener is set.
     */
    private static boolean hasThisViewId(int[] ids, int targetId) {
        boolean has = false;
        for (int id :
                ids) {
            if (id == targetId) {
                has = true;
                break;
            }
        }
        return has;
    }
}
