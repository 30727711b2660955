/*
 * JPA static metamodel for LancamentoParcelaCorporativoUEntity. It offers each persistent field as
 * a typed SingularAttribute and as a String constant for queries built by property name. Each name
 * must match a field of the entity exactly. Otherwise typed and string-based queries stop
 * resolving that field.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LancamentoParcelaCorporativoUEntity.class)
public abstract class LancamentoParcelaCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The JPA provider fills these static fields when the persistence unit starts. They are
	 * volatile so every thread sees the values once they are set, and they are null before that.
	 */
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, String> situacao;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, LancamentoCorporativoUEntity> lancamento;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Long> mesParcela;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, LocalDate> dataVencimento;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, SimNaoType> dividaAtiva;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, TributoCorporativoEntity> tributo;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, BigDecimal> valor;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Long> anoParcela;
	public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, SimNaoType> ajuizada;

	/**
	 * These constants hold the same property names that the managers write as literals. For
	 * example, "lancamento" and "mesParcela" in LancamentoParcelaCorporativoUManager equal
	 * LANCAMENTO and MES_PARCELA.
	 */
	public static final String SITUACAO = "situacao";
	public static final String LANCAMENTO = "lancamento";
	public static final String MES_PARCELA = "mesParcela";
	public static final String DATA_VENCIMENTO = "dataVencimento";
	public static final String DIVIDA_ATIVA = "dividaAtiva";
	public static final String TRIBUTO = "tributo";
	public static final String VALOR = "valor";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String ANO_PARCELA = "anoParcela";
	public static final String AJUIZADA = "ajuizada";
	
}
