/*
 * Static accessors for session-wide settings held in the GlobalInformation singleton under fixed
 * string keys, where a missing Boolean flag counts as false. The brasao path and the inscricao
 * municipal mask are filled lazily from ParametroBrasao and ParametroMascaraInscricaoMunicipal and
 * then stored back under their keys for reuse. The POC flag alone comes from a JVM system
 * property.
 */
package br.com.mivalin.core.util;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.parametro.ParametroMascaraInscricaoMunicipal;
import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

public final class MivalinInformation {

	private MivalinInformation() {
		super();
	}

	public static boolean isSistemaExterno() {
		Boolean sistemaExterno = (Boolean) GlobalInformation.getInstance().get("sistemaExterno");
		return sistemaExterno != null && sistemaExterno.booleanValue();
	}

	public static void setSistemaExterno(boolean sistemaExterno) {
		GlobalInformation.getInstance().set("sistemaExterno", sistemaExterno);
	}

	public static boolean isAmbienteHomologacao() {
		Boolean ambienteHomologacao = (Boolean) GlobalInformation.getInstance().get("ambienteHomologacao");
		return ambienteHomologacao != null && ambienteHomologacao.booleanValue();
	}

	public static void setAmbienteHomologacao(boolean homologacao) {
		GlobalInformation.getInstance().set("ambienteHomologacao", homologacao);
	}

	public static boolean isAcessoViaPortal() {
		Boolean acessoViaPortal = (Boolean) GlobalInformation.getInstance().get("DSF.ACESSO.VIAPORTAL");
		return acessoViaPortal != null && acessoViaPortal.booleanValue();
	}

	public static void setAcessoViaPortal(boolean viaPortal) {
		GlobalInformation.getInstance().set("DSF.ACESSO.VIAPORTAL", viaPortal);
	}

	public static String getCaminhoArquivoBrasaoPrefeitura() {
		String caminho = (String) GlobalInformation.getInstance().get("DSF.CAMINHO.ARQUIVO.BRASAO.PREFEITURA");
		// A new file is written when no path is stored or the stored path no longer exists on
		// disk.
		boolean criaBrasao = caminho == null;
		if (caminho != null) {
			File brasao = new File(caminho);
			criaBrasao = !brasao.exists();
		}
		if (criaBrasao) {
			byte[] parametroBrasao = ParametroBrasao.getInstance().getValue();
			try {
				InputStream inputStreamLogo = new ByteArrayInputStream(parametroBrasao);
				// The parameter bytes are copied into a new temporary .png file that is marked for
				// deletion at JVM exit. Its absolute path is cached under the same key, so later
				// calls skip this block while the file exists.
				File fileBrasao = File.createTempFile("logo", ".png");
				FileUtils.save(fileBrasao, inputStreamLogo);
				fileBrasao.deleteOnExit();
				caminho = fileBrasao.getAbsolutePath();
				GlobalInformation.getInstance().set("DSF.CAMINHO.ARQUIVO.BRASAO.PREFEITURA", caminho);
			} catch (IOException e) {
				// An IOException from creating or writing the file is rethrown as a
				// ValidationException with the bundle message, without the original cause.
				throw new ValidationException(BundleUtils.messageBundle("message.erroCarregamentoBrasaoprefeitura"));
			}
		}
		return caminho;
	}

	public static Long getIdEconomico() {
		return (Long) GlobalInformation.getInstance().get("dsf.empresa.idEconomico");
	}

	public static void setIdEconomico(Long idContribuinte) {
		GlobalInformation.getInstance().set("dsf.empresa.idEconomico", idContribuinte);
	}

	public static Optional<EconomicoCorporativoEntity> getEconomico() {
		Long idEconomico = getIdEconomico();
		// With no stored id, the method returns an empty Optional without querying the repository.
		if (idEconomico == null) {
			return Optional.empty();
		}
		EconomicoCorporativoEntity economicoCorporativoEntity = EconomicoCorporativoRepository.getInstance().find(idEconomico);
		return Optional.of(economicoCorporativoEntity);
	}
	
	public static Optional<EconomicoCorporativoEntity> getEconomicoCompleta() {
		Long idEconomico = getIdEconomico();
		// Unlike getEconomico, there is no null check here; a null id is passed to
		// buscaEmpresaAtiva as it is.
		return EconomicoCorporativoRepository.getInstance().buscaEmpresaAtiva(idEconomico);
	}

	public static void setAdministrador(boolean administrador) {
		GlobalInformation.getInstance().set("dsf.perfil.administrador", administrador);
	}

	public static boolean isAdministrador() {
		// Identity comparison with Boolean.TRUE: a boolean autoboxed by setAdministrador is
		// Boolean.TRUE, and an absent key yields false.
		return GlobalInformation.getInstance().get("dsf.perfil.administrador") == Boolean.TRUE;
	}

	public static String getMascaraInscricaoMunicipal() {
		// The empty-string default means that both an absent and an empty cached mask trigger a
		// parameter read, whose result is cached even if it is itself empty.
		String value = (String) GlobalInformation.getInstance().get("dsf.im.mascara", "");
		if (StringUtils.isNullOrEmpty(value)) {
			value = ParametroMascaraInscricaoMunicipal.getInstance().getValue();
			GlobalInformation.getInstance().set("dsf.im.mascara", value);
		}
		return value;
	}
	
	public static boolean isAmbientePoc() {
		// Only the exact value "S" enables it; an unset property defaults to "N".
		return System.getProperty("DSF.AMBIENTE.POC", "N").equals("S");
	}
}
