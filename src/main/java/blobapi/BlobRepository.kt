package blobapi

/** The blob store over the app database. */
interface BlobRepository
