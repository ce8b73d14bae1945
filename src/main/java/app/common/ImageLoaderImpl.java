package app.common;

import android.content.Context;
import android.widget.ImageView;

/**
 * Singleton reached through ImageLoaderHolder. The private constructor stops other code from
 * creating more instances.
 */
public class ImageLoaderImpl implements m.f0.a.e.e.a.q0.a_2 {

    private ImageLoaderImpl() {
    }

    @Override
    public void a(Context context) {
        // Every method begins with this check on the context. When the check fails it returns
        // silently, so nothing loads and the ImageView keeps its current content.
        if (!m.f0.a.e.e.a.o0.a_2.f(context)) {
            return;
        }
        m.h.a.b.e(context).m();
    }

    @Override
    public void b(Context context, String url, ImageView imageView) {
        if (!m.f0.a.e.e.a.o0.a_2.f(context)) {
            return;
        }
        m.h.a.b.e(context)
                .l(url) // 加载图片
                .B(imageView);
    }

    @Override
    public void c(Context context) {
        if (!m.f0.a.e.e.a.o0.a_2.f(context)) {
            return;
        }
        m.h.a.b.e(context).n();
    }

    @Override
    public void d(Context context, String url, ImageView imageView) {
        if (!m.f0.a.e.e.a.o0.a_2.f(context)) {
            return;
        }

        // This uses fixed arguments: a 180 by 180 size, a 0.5F factor and two transformations
        // applied together. Method e uses 200 by 200, and f uses the caller's width and height.
        m.h.a.b.e(context)
                .j()
                .C(url)
                .j(180, 180)
                .p(0.5F)
                .r(new m.h.a.n.j_2<>(new m.h.a.n.p_2[]{new m.h.a.n.t.c.i_2(), new m.h.a.n.t.c.y_2(8)}), true)
                .k(2131166128)
                .B(imageView);
    }

    @Override
    public void e(Context context, String url, ImageView imageView) {
        if (!m.f0.a.e.e.a.o0.a_2.f(context)) {
            return;
        }
        m.h.a.b.e(context)
                .l(url)
                .j(200, 200)
                .s(m.h.a.n.t.c.l_2.c, new m.h.a.n.t.c.i_2())
                .k(2131166128)
                .B(imageView);
    }

    @Override
    public void f(Context context, ImageView imageView, String url, int width, int height) {
        if (!m.f0.a.e.e.a.o0.a_2.f(context)) {
            return;
        }
        m.h.a.b.e(context)
                .l(url)
                .j(width, height)
                .B(imageView);
    }

    /**
     * The holder class is initialized on first access to instance, and JVM class initialization
     * runs only once.
     */
    public static final class ImageLoaderHolder {
        public static final ImageLoaderImpl instance = new ImageLoaderImpl();
    }

}
