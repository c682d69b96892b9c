// Stand-in for the B4A runtime's ObjectWrapper: what every wrapper of an Android object answers.
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
	T getObject();

	void setObject(T object);
}
