// Stand-in for MCStats' Metrics, whose stats server is not here.
package me.bradezo.lightningonjoin;

class Metrics {
	Metrics(Main plugin) throws java.io.IOException {}
	void start(){}
}
