/*
 * Keeps one process-wide CodecCollector in a mutable static field.
 */
package services;

import codec.CodecCollector;

public abstract class ServiceHolder {
    public static CodecCollector service;
}
