/*
 * Empty marker interface that every section body class here implements.
 */
package com.zenronex.repo.data.v4.section.body

interface DynamicSectionBody
