/*
 * JPA static metamodel for ImovelEnderecoCorporativoEntity. The persistence provider fills each
 * volatile SingularAttribute at startup, so criteria and JPQL builders can refer to address
 * attributes with type checking. The String constants give the same attribute names to APIs that
 * take names instead. The service's inscription lookup uses both forms: the logradouro attribute
 * for a fetch join and INSCRICAO_IMOBILIARIA for the equality filter. Extending
 * BaseMultiTenantEntity_ brings in the base class's attributes as well.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * <p><b>Title:</b> ImovelEnderecoCorporativoEntity </p>
 * <p><b>Description:</b> Metamodel da Entity mapeada para view de endereço de Imovel
 * do banco de geometria</p>
 */
@StaticMetamodel(ImovelEnderecoCorporativoEntity.class)
public abstract class ImovelEnderecoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The second type argument of each attribute is the Java type of the mapped property. Bairro,
	 * imovel, logradouro and loteamento are associations to other entities, while distrito, id and
	 * empresa are Long values.
	 */
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, Long> distrito;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> numeroQuadra;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> numeroLote;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> numero;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, BairroCorporativoEntity> bairro;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> inscricaoImobiliaria;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> inscricaoReduzida;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> cep;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, ImovelCorporativoEntity> imovel;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> complemento;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, LogradouroCorporativoEntity> logradouro;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, String> nomeLoteamento;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, Long> empresa;
	/**
	 * TipoEndereco is typed by EnderecoType, the value the service filters on to pick the
	 * LOCALIZACAO address row.
	 */
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, EnderecoType> tipoEndereco;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoEntity, LoteamentoCorporativoEntity> loteamento;

	/**
	 * Each constant must match its property name exactly, because string-based queries resolve the
	 * attribute from this text at run time rather than at compile time.
	 */
	public static final String DISTRITO = "distrito";
	public static final String NUMERO_QUADRA = "numeroQuadra";
	public static final String NUMERO_LOTE = "numeroLote";
	public static final String NUMERO = "numero";
	public static final String BAIRRO = "bairro";
	public static final String INSCRICAO_IMOBILIARIA = "inscricaoImobiliaria";
	public static final String INSCRICAO_REDUZIDA = "inscricaoReduzida";
	public static final String CEP = "cep";
	public static final String IMOVEL = "imovel";
	public static final String COMPLEMENTO = "complemento";
	public static final String LOGRADOURO = "logradouro";
	public static final String NOME_LOTEAMENTO = "nomeLoteamento";
	public static final String ID = "id";
	public static final String EMPRESA = "empresa";
	public static final String TIPO_ENDERECO = "tipoEndereco";
	public static final String LOTEAMENTO = "loteamento";

}
