package request

/** The request context that BlobStore works within; handed in by whoever builds the app database holder. */
interface Request
