/*
 * JPA static metamodel for the embeddable ImovelAvaliacaoCorporativoUId, giving Criteria queries
 * typed handles for its LocalDate and Long fields.
 */
package br.com.mivalin.corporativo.imovel;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelAvaliacaoCorporativoUId.class)
public abstract class ImovelAvaliacaoCorporativoUId_ {

	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUId, LocalDate> dataReferencia;
	public static volatile SingularAttribute<ImovelAvaliacaoCorporativoUId, Long> id;

	/**
	 * These strings must match the field names exactly, so string paths and typed attributes reach
	 * the same properties.
	 */
	public static final String DATA_REFERENCIA = "dataReferencia";
	public static final String ID = "id";

}
