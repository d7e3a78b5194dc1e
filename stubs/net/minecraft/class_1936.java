// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 {
	class_2680 method_8320(class_2338 pos);
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
	boolean method_22352(class_2338 pos, boolean drop);
	class_2586 method_8321(class_2338 pos);
	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
	void method_39279(class_2338 pos, class_2248 block, int delay);
}
